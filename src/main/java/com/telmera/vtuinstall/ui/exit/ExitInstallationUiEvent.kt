/*
 * Lists the four button presses the exit-installation screen reports, each as a singleton object
 * that carries no data.
 */
package com.telmera.vtuinstall.ui.exit

sealed class ExitInstallationUiEvent {
    object OnContactSupportClicked : ExitInstallationUiEvent()
    object OnFailInstallationClicked : ExitInstallationUiEvent()
    object OnExitInstallationClicked : ExitInstallationUiEvent()
    object OnBackButtonClicked : ExitInstallationUiEvent()
}
