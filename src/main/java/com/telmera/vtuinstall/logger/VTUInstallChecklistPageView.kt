/*
 * Records a page view whose Page key is the given name.
 */
package com.telmera.vtuinstall.logger

internal class VTUInstallChecklistPageView(pageName: String): VtuInstallLog(
    AnalyticsConstants.PAGE_VIEW, mutableMapOf(
    AnalyticsConstants.PARAM_PAGE to pageName,
    )
)
