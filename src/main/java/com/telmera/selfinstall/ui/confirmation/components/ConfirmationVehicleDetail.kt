package com.telmera.selfinstall.ui.confirmation.components

/**
 * Details of a Vehicle on the Confirmation screen.
 */
data class ConfirmationVehicleDetail(
    val id: String,
    val name: String,
    val vin: String,
    val esn: String,
    val licensePlate: String,
    val make: String
)
