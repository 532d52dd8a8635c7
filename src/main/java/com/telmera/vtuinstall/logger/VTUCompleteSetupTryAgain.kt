/*
 * Builds an interaction log for the try-again action on the complete-setup step, with the same
 * four device values as VTUCompleteSetupFailed. Unlike the device-setup clicks, it sets no Event,
 * Value or View key.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

internal data class VTUCompleteSetupTryAgain(val data: CaIAnalyticsData) : VtuInstallLog(
    AnalyticsConstants.INTERACTION,
    mutableMapOf(
        AnalyticsConstants.PARAM_TARGET to "VTUInstall_completeSetup_tryAgain",
        AnalyticsConstants.PARAM_PROD_TYPE to (data.prodType.orEmpty()),
        AnalyticsConstants.PARAM_VTU_TYPE to (data.vtuType?.name.orEmpty()),
        AnalyticsConstants.PARAM_VEHICLE_TYPE to (data.vtuVehicleType.orEmpty()),
        AnalyticsConstants.PARAM_COMPATIBILITY to (data.vtuCompatibilityType.orEmpty())
    )
)
