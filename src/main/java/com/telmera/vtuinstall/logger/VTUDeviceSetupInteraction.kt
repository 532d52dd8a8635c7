/*
 * Base class for click interactions on the device-setup screen. Each subclass supplies a target
 * and a view name, and this constructor turns them and the device values into one property map
 * under the Interaction kind.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

internal open class VTUDeviceSetupInteraction(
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
