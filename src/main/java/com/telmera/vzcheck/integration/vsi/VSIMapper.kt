/*
 * Converts the self-install library's Camera and Vehicle models into the app's FMCamera and
 * FMVehicle. Only the fields the source carries are filled, and every other positional argument is
 * passed as null.
 */
package com.telmera.vzcheck.integration.vsi

import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.networkModel.FMCamera

internal object VSIMapper {
    /**
     * The channel number and network type are strings and become Int through toIntOrNull, so a
     * non-numeric value such as "A" maps to null instead of throwing.
     */
    fun mapToFMCamera(camera: Camera) = FMCamera(
        camera.serialNumber,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        camera.channelNumber.toIntOrNull(),
        camera.isAssigned,
        camera.numberOfChannels,
        camera.cameraNetworkType.toIntOrNull(),
        null,
        camera.isInstalled
    )

    fun mapToFMVehicle(vehicle: Vehicle): FMVehicle {
        // An empty esn falls back to the imei as text, so the vehicle still gets an identifier.
        return FMVehicle(
            vehicle.esn.ifEmpty { vehicle.imei.toString() } ,
            vehicle.label,
            vehicle.vehicleId.toString(),
            vehicle.registrationNumber,
            vehicle.vin,
            vehicle.year,
            vehicle.make,
            vehicle.model,
            null,
            null,
            null,
            null,
            null,
            null)
    }
}
