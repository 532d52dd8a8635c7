package com.telmera.vtuinstall.ui.vtusetup.vehicledetail

/** Identity card values of the older data-binding vehicle details; name and plate are edited in place. */
data class VehicleIdentityViewEntity(
    var name: String? = null,
    var licensePlateNumber: String? = null,
    val base64Image: String? = null,
)
