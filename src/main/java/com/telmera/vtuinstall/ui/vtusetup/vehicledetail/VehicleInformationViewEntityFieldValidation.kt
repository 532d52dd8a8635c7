package com.telmera.vtuinstall.ui.vtusetup.vehicledetail

/** Error text per vehicle information field; null means the field is valid. */
data class VehicleInformationViewEntityFieldValidation(
    val vin: String? = null,
    val year: String? = null,
)
