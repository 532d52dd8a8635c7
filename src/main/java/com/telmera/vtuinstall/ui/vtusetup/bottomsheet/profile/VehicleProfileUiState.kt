/*
 * Holds the immutable state of the vehicle profile bottom sheet and the checks run on its text
 * fields. The data class carries raw input strings, per-field error texts, dropdown source lists,
 * units and loading flags. Properties declared in its body derive dropdown items, the selected
 * fuel type and the first card with an error. The validate extension functions read the same state
 * and return an error text or null, with format and length checks taking priority over any error
 * already stored on the state.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.models.unitsystem.VolumeUnit
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.util.UiText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Body properties are computed at construction, so every copy() recomputes them, and they are left
 * out of equals and hashCode. The default max values equal ODOMETER_MILES_MAX_VALUE and
 * TANK_GALLONS_MAX_VALUE, matching the default Miles and Gallons units.
 */
@Stable
data class VehicleProfileUiState(
    val name: String = "",
    val nameError: UiText? = null,
    val vehicleNumber: String = "",
    val vehicleNumberError: UiText? = null,
    val licensePlate: String = "",
    val licensePlateError: UiText? = null,
    val odometerError: UiText? = null,
    val odometer: String = "",
    val odometerMaxValue: Double = 6.2137113E6,
    @StringRes val odometerUnitRes: Int? = R.string.miles_abbreviation,
    val engineHours: String? = null,
    val vehiclePhotoPath: String? = null,
    val vin: String = "",
    val vinSearchState: VinSearchState = VinSearchState.Idle,
    val years: ImmutableList<String>? = persistentListOf<String>(),
    val selectedYear: String? = null,
    val makes: ImmutableList<String>? = persistentListOf<String>(),
    val selectedMake: String? = null,
    val models: ImmutableList<String>? = persistentListOf<String>(),
    val selectedModel: String? = null,
    val fuelTypeApiCode: String? = null,
    val tankCapacity: String? = null,
    val tankCapacityMaxValue: Double = 26416.941,
    @StringRes val tankCapacityUnitRes: Int? = R.string.gallons_abbreviation,
    val estimatedFuelCity: String? = null,
    val estimatedFuelHighway: String? = null,
    val isLoading: Boolean = false,
    val genericError: GenericError? = null,
    val tryAttemptCount: Int = 0,
    val vinSearchEnabled: Boolean = false,
    val isSwapFlow: Boolean = false,
    val volumeUnit: VolumeUnit = VolumeUnit.Gallons,
    val distanceUnit: DistanceUnit = DistanceUnit.Miles,
    // Kept by VehicleProfileViewModel; the cards do not show them.
    val fuelEfficiencyCityMaxValue: Double = 0.0,
    val fuelEfficiencyHighwayMaxValue: Double = 0.0,
    val tankCapacityError: UiText? = null,
    val isSaveEnabled: Boolean = false,
    val selectedVehicleNumber: String? = null,
    val isNewVehicleNumber: Boolean = false,
    val selectedVin: String? = null,
    val isNewVin: Boolean = false,
    val isNewModel: Boolean = false,
    val isOdometerUpdatedByUser: Boolean = false,
    val areChangesSaved: Boolean = true,
    val profileUiState: ProfileUiState = ProfileUiState.LOADED,
    val vehicleInfoUiState: ProfileUiState = ProfileUiState.LOADED,
    val makesRequestStatus: String = "",
    val modelsRequestStatus: String = "",
    val requestingMakes: Boolean = false,
    val requestingModels: Boolean = false,
    val shouldClearMakesSelection: Boolean = false,
    val shouldClearModelsSelection: Boolean = false,
    val extraData: Pair<UiText, UiText?>? = null,
) {
    // Used by both profileUiState and vehicleInfoUiState, and both default to LOADED.
    enum class ProfileUiState {
        LOADING,
        LOADED,
        ERROR,
    }

    // A null fuelTypeApiCode gives NOT_SET without calling getByApiId, and a code that getByApiId
    // maps to null also falls back to NOT_SET.
    internal val selectedFuelTypeUi: FuelType = (
        fuelTypeApiCode?.let {
            FuelType.getByApiId(fuelTypeApiCode)
        } ?: FuelType.NOT_SET
        )

    // Each year string becomes both the label and the value, and a null list gives the same empty
    // result as an empty one.
    internal val yearsUi: ImmutableListUiState<DropDownItem> = ImmutableListUiState(
        years?.map {
            DropDownItem(
                UiText.DynamicString(it),
                value = it
            )
        }?.toPersistentList() ?: persistentListOf()
    )

    // Same mapping as yearsUi, applied to makes.
    internal val makesUi: ImmutableListUiState<DropDownItem> = ImmutableListUiState(
        makes?.map {
            DropDownItem(
                UiText.DynamicString(it),
                value = it
            )
        }?.toPersistentList() ?: persistentListOf()
    )

    // Same mapping as yearsUi, applied to models.
    internal val modelsUi: ImmutableListUiState<DropDownItem> = ImmutableListUiState(
        models?.map {
            DropDownItem(
                UiText.DynamicString(it),
                value = it
            )
        }?.toPersistentList() ?: persistentListOf()
    )

    // Index of the first profile card that shows an error, in card order
    val cardWithErrorIndex: Int? = when {
        // The branches are checked in card order, so with both licensePlateError and odometerError
        // set the identity card wins. The ordinal of the chosen card is returned, or null when no
        // branch matches.
        nameError != null || vehicleNumberError != null || licensePlateError != null ->
            ProfileCard.IDENTITY_CARD
        vinSearchState is VinSearchState.Error ->
            ProfileCard.DETAILS_CARD
        odometerError != null ->
            ProfileCard.USAGE_CARD
        else -> null
    }?.ordinal
}

/**
 * These limits are read by the validate functions below.
 */
const val VEHICLE_NAME_MAX_LENGTH = 50
const val VEHICLE_NUMBER_MAX_LENGTH = 50
const val VEHICLE_PLATE_MAX_LENGTH = 24
const val VEHICLE_NAME_MIN_LENGTH = 1
const val VIN_LENGTH = 17
const val TANK_GALLONS_MAX_VALUE = 26_416.941 // 100_000 liters of gas tank capacity
const val ODOMETER_MILES_MAX_VALUE = 6_213_711.3 // 10_000_000 kms of odometer
/**
 * Matches the default of tryAttemptCount.
 */
const val DEFAULT_TRY_ATTEMPT_COUNT = 0

/**
 * Blank is checked first, so "   " reports an empty name rather than a bounds error, and a
 * 51-character name reports out of bounds. If both checks pass, an error already stored in
 * nameError is returned, so revalidating does not clear it.
 */
fun VehicleProfileUiState.validateName(): UiText? = when {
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
 * An empty vehicle number passes, and only a length over 50 fails before falling back to the
 * stored error.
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

/**
 * Same rule as the vehicle number but with a 24-character limit, so a 25-character plate fails.
 */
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

/**
 * The length must be exactly 17, so a 16-character VIN gets the length message with 17 passed as
 * its argument. Unlike the other checks, no stored error is consulted.
 */
fun VehicleProfileUiState.validateVin(): UiText? = when {
    vin.isBlank() -> {
        UiText.StringResource(R.string.vehicleInformationEdition_vinEmpty)
    }

    vin.length != VIN_LENGTH -> {
        UiText.StringResource(R.string.vehicleInformationEdition_vinLength, VIN_LENGTH)
    }

    else -> null
}
