/*
 * One-shot requests that the view model queues for the screen to act on: one for each action
 * option, plus back navigation.
 */
package com.telmera.vtuinstall.ui.troubleshoot.plot.actions

sealed interface TroubleshootPlotActionsSideEffect {
    object OnBookAppointment : TroubleshootPlotActionsSideEffect
    object OnContactSupport : TroubleshootPlotActionsSideEffect
    object OnInstallLater : TroubleshootPlotActionsSideEffect
    object OnFailInstallation : TroubleshootPlotActionsSideEffect
    object OnNavigationBack : TroubleshootPlotActionsSideEffect
}
