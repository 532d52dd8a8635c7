/*
 * User actions sent to the view model's onEvent.
 */
package com.telmera.vtuinstall.ui.congratulations

sealed class CongratulationsUiEvent {

    object OnCloseClicked : CongratulationsUiEvent()
}
