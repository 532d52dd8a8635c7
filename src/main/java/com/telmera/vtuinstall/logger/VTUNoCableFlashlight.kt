/*
 * Logs the VTUFlashlight click on the plug-in-device screen through VTUSelectedCableInteraction,
 * which puts VTUPluginDevice in both Value and View and copies the five context fields from data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUNoCableFlashlight(
    data: CaIAnalyticsData
) : VTUSelectedCableInteraction(
    target = "VTUFlashlight",
    valueView = "VTUPluginDevice",
    prodType = data.prodType,
    vtuType = data.vtuType,
    vtuVehicleType = data.vtuVehicleType,
    vtuCableType = data.vtuCableType,
    vtuCompatibilityType = data.vtuCompatibilityType
)
