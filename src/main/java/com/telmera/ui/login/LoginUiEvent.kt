/*
 * Enumerates the user actions the login screen can report as a closed set, so a when over them can
 * be exhaustive; objects stand for payload-free clicks and dismissals, data classes carry the new
 * value.
 */
package com.telmera.ui.login

sealed class LoginUiEvent {
    object CheckRootedDevice : LoginUiEvent()
    data class EmailUpdated(val email: String) : LoginUiEvent()
    data class PasswordUpdated(val password: String) : LoginUiEvent()
    data class RegionSelected(val country: String) : LoginUiEvent()
    /**
     * Selector expansion and focus arrive as separate events, each carrying the new boolean state
     * rather than a toggle.
     */
    data class RegionExpansionChanged(val expanded: Boolean) : LoginUiEvent()
    data class RegionSelectorFocused(val isFocused: Boolean) : LoginUiEvent()
    object RegionSelectorDismissed : LoginUiEvent()
    object DebugScreenSelectorDismissed : LoginUiEvent()
    object LoginClicked : LoginUiEvent()
    object LogoClicked : LoginUiEvent()
    object ErrorDialogDismissed : LoginUiEvent()
    object ErrorDialogOkClicked : LoginUiEvent()
    object ErrorRootedDialogCloseClicked : LoginUiEvent()
    object SessionDialogContinueClicked : LoginUiEvent()
    object SessionDialogDismissed : LoginUiEvent()
}
