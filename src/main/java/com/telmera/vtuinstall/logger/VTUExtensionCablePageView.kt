/*
 * Records a page view of VTUExtensionCable with all five device values from CaIAnalyticsData,
 * blanking nulls. Unlike the interaction classes, it has no Event, Target or View keys.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

internal class VTUExtensionCablePageView(data: CaIAnalyticsData) : VtuInstallLog(
    AnalyticsConstants.PAGE_VIEW,
    mutableMapOf(
        AnalyticsConstants.PARAM_PAGE to "VTUExtensionCable",
        AnalyticsConstants.PARAM_PROD_TYPE to (data.prodType ?: ""),
        AnalyticsConstants.PARAM_VTU_TYPE to (data.vtuType?.name ?: ""),
        AnalyticsConstants.PARAM_VEHICLE_TYPE to (data.vtuVehicleType ?: ""),
        AnalyticsConstants.PARAM_CABLE_TYPE to (data.vtuCableType ?: ""),
        AnalyticsConstants.PARAM_COMPATIBILITY to (data.vtuCompatibilityType ?: ""),
    )
)
