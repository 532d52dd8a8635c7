/*
 * Lists the one-shot effects the no-connection view model can emit; closing is the only one.
 */
package com.telmera.vtuinstall.ui.alert

sealed interface NoConnectionSideEffect {
    object OnCloseClicked : NoConnectionSideEffect
}
