/*
 * One-shot actions the welcome page view model queues for its screen to carry out.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledialog

sealed interface WelcomePageSideEffect {
    object OnGetStartedClicked : WelcomePageSideEffect
    object OnExitClicked : WelcomePageSideEffect
    object ExitInstallation : WelcomePageSideEffect
}
