package com.telmera.vtuinstall.ui.vtusetup.vehicledetail

/** Usage card value of the older data-binding vehicle details; the odometer is edited in place. */
data class VehicleUsageViewEntity(
    var odometerReading: String? = null,
)
