/*
 * Converts vehicle models into list item UI models, turning blank text fields into null so the
 * item sees absent values as missing.
 */
package com.telmera.selfinstall.ui.vehicleList

import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.vehiclelist.VehicleItemUiModel

internal fun List<Vehicle>.toUiModel() = map { it.toUiModel() }

internal fun Vehicle.toUiModel() =
    VehicleItemUiModel(
        vehicleId = vehicleId,
        clientVehicleId = clientVehicleId.takeIf { it.isNotBlank() },
        label = label.takeIf { it.isNotBlank() },
        vin = vin.takeIf { it.isNotBlank() },
        imei = imei.toString().takeIf { it.isNotBlank() },
        registrationNumber = registrationNumber.takeIf { it.isNotBlank() },
        year = year,
        make = make,
        model = model,
    )
