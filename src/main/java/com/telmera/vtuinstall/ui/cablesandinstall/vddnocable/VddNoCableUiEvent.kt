/*
 * Events the no-cable screen sends to onEvent. Only the flashlight toggle carries data, its new on
 * state.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.vddnocable

sealed class VddNoCableUiEvent {
    object OnFindODBLinkClicked : VddNoCableUiEvent()
    object OnBeepHelpLinkClicked : VddNoCableUiEvent()
    class OnFlashLightToggleClicked(val isOn: Boolean) : VddNoCableUiEvent()
    object OnNextButtonClicked : VddNoCableUiEvent()
    object OnExitPressed : VddNoCableUiEvent()
    object OnBackButtonPressed : VddNoCableUiEvent()
}
