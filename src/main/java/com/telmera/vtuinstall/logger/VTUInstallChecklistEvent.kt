/*
 * Carries a checklist interaction whose Event and Target are the caller's strings, passed through
 * unchanged.
 */
package com.telmera.vtuinstall.logger

internal class VTUInstallChecklistEvent(eventName: String, target: String) : VtuInstallLog(
    AnalyticsConstants.INTERACTION,
    mutableMapOf(
        AnalyticsConstants.PARAM_EVENT to eventName,
        AnalyticsConstants.PARAM_TARGET to target
    )

)
