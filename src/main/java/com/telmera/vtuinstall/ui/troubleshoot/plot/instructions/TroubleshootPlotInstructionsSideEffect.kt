/*
 * Closed set of one-off actions that the plot-instructions view model pushes for the screen to
 * handle: retry, back, help navigation and support navigation.
 */
package com.telmera.vtuinstall.ui.troubleshoot.plot.instructions

sealed interface TroubleshootPlotInstructionsSideEffect {
    object OnTryAgain : TroubleshootPlotInstructionsSideEffect
    object OnNavigationBack: TroubleshootPlotInstructionsSideEffect
    object OnNeedHelpNavigation: TroubleshootPlotInstructionsSideEffect
    object OnContactSupportNavigation: TroubleshootPlotInstructionsSideEffect
}
