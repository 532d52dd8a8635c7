/*
 * Builds the same click property map as VTUDeviceSetupInteraction, for the extension-cable screen.
 * Subclasses pass a target, a view name and the device values, and null values become empty
 * strings.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

internal open class VTUExtensionCableInteraction(
        target: String,
        valueView: String,
        prodType : String?,
        vtuType : BoxType?,
        vtuVehicleType : String?,
        vtuCableType : String?,
        vtuCompatibilityType : String?
) : VtuInstallLog(
    event = AnalyticsConstants.INTERACTION,
    properties = mutableMapOf(
    AnalyticsConstants.PARAM_EVENT to AnalyticsConstants.EVENT_CLICK,
    AnalyticsConstants.PARAM_TARGET to target,
    AnalyticsConstants.PARAM_VALUE to valueView,
    AnalyticsConstants.PARAM_VIEW to valueView,
    AnalyticsConstants.PARAM_PROD_TYPE to (prodType ?: ""),
    AnalyticsConstants.PARAM_VTU_TYPE to (vtuType?.name ?: ""),
    AnalyticsConstants.PARAM_VEHICLE_TYPE to (vtuVehicleType ?: ""),
    AnalyticsConstants.PARAM_CABLE_TYPE to (vtuCableType ?: ""),
    AnalyticsConstants.PARAM_COMPATIBILITY to (vtuCompatibilityType ?: "")
))
