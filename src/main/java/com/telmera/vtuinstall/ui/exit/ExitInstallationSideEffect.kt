/*
 * One-shot effects carried through the view model's SideEffectQueue, which HandleSideEffects maps
 * to a result, navigation or back callback.
 */
package com.telmera.vtuinstall.ui.exit

sealed interface ExitInstallationSideEffect {
    object OnExitInstallationClicked : ExitInstallationSideEffect
    object OnFailInstallationClicked : ExitInstallationSideEffect
    object OnContactSupportClicked : ExitInstallationSideEffect
    object OnBackButtonClicked : ExitInstallationSideEffect
}
