/*
 * Events the no-connection screen sends to its caller; a close tap is the only one.
 */
package com.telmera.vtuinstall.ui.noconnection

sealed class NoConnectionUiEvent {
    object OnCloseClicked : NoConnectionUiEvent()
}
