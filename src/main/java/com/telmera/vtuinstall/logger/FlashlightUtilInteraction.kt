/*
 * Records a click interaction with the target FlashlightUtil and the given error text, or "unknown
 * error" when the text is null.
 */
package com.telmera.vtuinstall.logger

internal class FlashlightUtilInteraction(errorMessage: String?) : VtuInstallLog(
    AnalyticsConstants.INTERACTION,
    mutableMapOf(
        AnalyticsConstants.PARAM_EVENT to AnalyticsConstants.EVENT_CLICK,
        AnalyticsConstants.PARAM_TARGET to "FlashlightUtil",
        AnalyticsConstants.PARAM_ERROR_MESSAGE to (errorMessage ?: "unknown error")
    )
)
