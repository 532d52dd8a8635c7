package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.util.UiText
import kotlinx.collections.immutable.persistentListOf

const val VEHICLE_NAME_MAX_LENGTH = 50
const val VEHICLE_NUMBER_MAX_LENGTH = 50
const val VEHICLE_PLATE_MAX_LENGTH = 24
const val VEHICLE_NAME_MIN_LENGTH = 1
const val VIN_LENGTH = 17
const val TANK_GALLONS_MAX_VALUE = 26_416.941 // 100_000 liters of gas tank capacity
const val ODOMETER_MILES_MAX_VALUE = 6_213_711.3 // 10_000_000 kms of odometer
const val DEFAULT_TRY_ATTEMPT_COUNT = 0

/**
 * Each validator returns the first failing rule. Local checks run before the stored error field,
 * so that error is shown only once they pass.
 */
fun VehicleProfileUiState.validateName(): UiText? = when {
    // Checked before length so a blank name gets the empty-name message, not out-of-bounds.
    name.isBlank() -> {
        UiText.StringResource(R.string.vehicleDetails_error_emptyName)
    }

    name.length !in VEHICLE_NAME_MIN_LENGTH..VEHICLE_NAME_MAX_LENGTH -> {
        UiText.StringResource(R.string.vehicleDetails_error_outOfBoundsName)
    }

    nameError != null -> {
        nameError
    }

    else -> {
        null
    }
}

/**
 * Empty is accepted; only the upper bound applies, as for the license plate.
 */
fun VehicleProfileUiState.validateVehicleNumber(): UiText? = when {
    vehicleNumber.length > VEHICLE_NUMBER_MAX_LENGTH -> {
        UiText.StringResource(R.string.vehicleDetails_error_outOfBoundsNumber)
    }

    vehicleNumberError != null -> {
        vehicleNumberError
    }

    else -> {
        null
    }
}

fun VehicleProfileUiState.validateLicensePlate(): UiText? = when {
    licensePlate.length > VEHICLE_PLATE_MAX_LENGTH -> {
        UiText.StringResource(R.string.vehicleDetails_error_outOfBoundsPlate)
    }

    licensePlateError != null -> {
        licensePlateError
    }

    else -> {
        null
    }
}

fun VehicleProfileUiState.validateOdometer(): UiText? = when {
    odometer.isBlank() -> UiText.StringResource(
        R.string.vehicleDetails_error_emptyOdometer,
    )

    odometer.toDoubleOrNull() == null -> {
        UiText.StringResource(
            R.string.vehicleDetails_error_invalidOdometer,
        )
    }

    odometerError != null -> {
        odometerError
    }

    else -> {
        null
    }
}

fun VehicleProfileUiState.validateVin(): UiText? = when {
    vin.isBlank() -> {
        UiText.StringResource(resourceId = R.string.vehicleInformationEdition_vinEmpty)
    }

    // VIN_LENGTH is passed as the message's format argument.
    vin.length != VIN_LENGTH -> {
        UiText.StringResource(
            resourceId = R.string.vehicleInformationEdition_vinLength,
            formatArgs = persistentListOf(VIN_LENGTH),
        )
    }

    else -> null
}
