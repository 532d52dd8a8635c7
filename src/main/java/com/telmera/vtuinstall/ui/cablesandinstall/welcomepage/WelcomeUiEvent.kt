/*
 * Lists the actions the welcome page reports, from back presses and button taps to a found device.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.welcomepage

import com.telmera.vtuinstall.models.ui.Vtu

sealed class WelcomeUiEvent {
    object OnBackPressed : WelcomeUiEvent()
    /**
     * The only event carrying data: the discovered Vtu.
     */
    data class OnDeviceFound(val vtu: Vtu) : WelcomeUiEvent()
    object OnExitClicked : WelcomeUiEvent()
    object OnGetStartedClicked : WelcomeUiEvent()
    object OnDialogResumeButtonClicked : WelcomeUiEvent()
    object OnDialogExitButtonClicked : WelcomeUiEvent()
}
