/*
 * Adapts the checklist module's ChecklistAnalytics calls to VtuInstallLogger. It wraps each page
 * name or event in this package's checklist log classes before logging it.
 */
package com.telmera.vtuinstall.logger

import com.telmera.checklist.analytics.ChecklistAnalytics

internal class ChecklistAnalyticsImpl(private val logger: VtuInstallLogger): ChecklistAnalytics {

    override fun trackPageView(pageName: String) {
        logger.log(VTUInstallChecklistPageView(pageName))
    }

    override fun trackEvent(eventName: String, target: String) {
        logger.log(VTUInstallChecklistEvent(eventName, target))
    }
}
