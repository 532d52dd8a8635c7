/*
 * Defines the four action cards for the plot troubleshooting screen and chooses which of them a
 * screen shows. Each card pairs a title, a body and a call-to-action string resource. The view
 * model matches tapped options against these same values to decide what to do.
 */
package com.telmera.vtuinstall.ui.troubleshoot.plot.actions

import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption

object TroubleshootPlotActionsOptions {

    val bookAppointment = TroubleshootOption(
        title = R.string.troubleshootPlotActions_bookAppointment_title,
        body = R.string.troubleshootPlotActions_bookAppointment_subtitle,
        cta = R.string.troubleshootPlotActions_bookAppointment_cta
    )
    val contactSupport = TroubleshootOption(
        title = R.string.troubleshootPlotActions_contactSupport_title,
        body = R.string.troubleshootPlotActions_contactSupport_subtitle,
        cta = R.string.troubleshootPlotActions_contactSupport_title
    )
    val installLater = TroubleshootOption(
        title = R.string.troubleshootPlotActions_installLater_title,
        body = R.string.troubleshootPlotActions_installLater_subtitle,
        cta = R.string.troubleshootPlotActions_installLater_title
    )
    val failInstallation = TroubleshootOption(
        title = R.string.troubleshootPlotActions_failInstallation_title,
        body = R.string.troubleshootPlotActions_failInstallation_subtitle,
        cta = R.string.troubleshootPlotActions_failInstallation_title
    )

    /**
     * The order is fixed: the optional booking card, then support and later, then the optional
     * failure card. Spotlight(isUS = true) gives [bookAppointment, contactSupport, installLater];
     * Spotlight(false) leaves out booking; RHI gives [contactSupport, installLater,
     * failInstallation].
     */
    fun all(screenType: TroubleshootPlotActionsScreenType) = buildList {
        if (screenType is TroubleshootPlotActionsScreenType.Spotlight && screenType.isUS) {
            add(bookAppointment)
        }
        add(contactSupport)
        add(installLater)
        if (screenType == TroubleshootPlotActionsScreenType.RHI) {
            add(failInstallation)
        }
    }
}
