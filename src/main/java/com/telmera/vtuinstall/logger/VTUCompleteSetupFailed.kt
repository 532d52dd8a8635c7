/*
 * Builds a page-view log for the complete-setup error page from CaIAnalyticsData. It copies the
 * product, VTU, vehicle and compatibility values, turning nulls into empty strings, and includes
 * no cable type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

internal data class VTUCompleteSetupFailed(val data: CaIAnalyticsData) : VtuInstallLog(
    AnalyticsConstants.PAGE_VIEW,
    mutableMapOf(
        AnalyticsConstants.PARAM_PAGE to "VTUCompleteSetupSomethingWentWrong",
        AnalyticsConstants.PARAM_PROD_TYPE to (data.prodType.orEmpty()),
        AnalyticsConstants.PARAM_VTU_TYPE to (data.vtuType?.name.orEmpty()),
        AnalyticsConstants.PARAM_VEHICLE_TYPE to (data.vtuVehicleType.orEmpty()),
        AnalyticsConstants.PARAM_COMPATIBILITY to (data.vtuCompatibilityType.orEmpty())
    )
)
