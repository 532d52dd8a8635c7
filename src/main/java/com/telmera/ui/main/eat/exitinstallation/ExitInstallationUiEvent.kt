/*
 * Closed set of four user actions the exit-installation screen can report: contact support, exit,
 * fail installation, and back.
 */
package com.telmera.ui.main.eat.exitinstallation

sealed class ExitInstallationUiEvent {
    object OnContactSupportClicked : ExitInstallationUiEvent()
    object OnExitInstallationClicked : ExitInstallationUiEvent()
    object OnFailInstallationClicked : ExitInstallationUiEvent()
    object OnBackButtonClicked : ExitInstallationUiEvent()
}
