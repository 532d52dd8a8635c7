/*
 * Defines the closed set of one-off events that the exit-installation destination turns into
 * navigation callbacks.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.exitinstallation

sealed interface ExitInstallationSideEffect {
    object OnExitInstallationClicked : ExitInstallationSideEffect

    object OnFailInstallationClicked : ExitInstallationSideEffect
    object OnBackButtonClicked : ExitInstallationSideEffect
    object OnContactSupportClicked : ExitInstallationSideEffect
}
