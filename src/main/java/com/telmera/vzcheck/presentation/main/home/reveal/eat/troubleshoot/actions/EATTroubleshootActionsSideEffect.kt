/*
 * Closed set of four events the view model queues, which HandleSideEffects turns into navigation
 * or installation-failure callbacks.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.actions

sealed interface EATTroubleshootActionsSideEffect {
    object OnContactSupport : EATTroubleshootActionsSideEffect
    object OnInstallLater : EATTroubleshootActionsSideEffect
    object OnFailInstallation : EATTroubleshootActionsSideEffect
    object OnNavigationBack : EATTroubleshootActionsSideEffect
}
