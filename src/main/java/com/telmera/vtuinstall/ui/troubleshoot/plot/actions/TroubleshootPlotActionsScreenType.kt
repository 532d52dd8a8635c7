/*
 * Screen variants that decide which plot action options are offered.
 */
package com.telmera.vtuinstall.ui.troubleshoot.plot.actions

sealed interface TroubleshootPlotActionsScreenType {
    data class Spotlight(val isUS: Boolean) : TroubleshootPlotActionsScreenType
    object RHI : TroubleshootPlotActionsScreenType
}
