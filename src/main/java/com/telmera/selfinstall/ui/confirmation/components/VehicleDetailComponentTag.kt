/*
 * Holds string constants that name parts of the vehicle detail layout: an image and a name or
 * serial number for the vehicle, the RFC and the DFC.
 */
package com.telmera.selfinstall.ui.confirmation.components

/**
 * Identifiers for composable components in the vehicle detail layout.
 */
object VehicleDetailComponentTag {
    const val VEHICLE_IMAGE = "vehicleImage"
    const val VEHICLE_NAME = "vehicleName"

    const val RFC_IMAGE = "rfcImage"
    const val RFC_SERIAL_NUMBER = "rfcSerialNumber"

    const val DFC_IMAGE = "dfcImage"
    const val DFC_SERIAL_NUMBER = "dfcSerialNumber"

    /**
     * The pair images have their own tags, separate from RFC_IMAGE and DFC_IMAGE, so no two values
     * repeat.
     */
    const val RFC_PAIR_IMAGE = "rfcPairImage"

    const val DFC_PAIR_IMAGE = "dfcPairImage"
}
