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
 * Properties declared in the body are left out of equals, hashCode and copy, and are recomputed
 * from the constructor values on each new instance.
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
    val distanceUnit: DistanceUnit = DistanceUnit.Miles
) {
    // A null fuelTypeApiCode yields NOT_SET.
    internal val selectedFuelTypeUi: FuelType = (
        fuelTypeApiCode?.let {
            FuelType.getByApiId(fuelTypeApiCode)
        } ?: FuelType.NOT_SET
        )

    // A null years list gives an empty dropdown. Each entry uses the raw string as both its label
    // and its value.
    internal val yearsUi: ImmutableListUiState<DropDownItem> = ImmutableListUiState(
        years?.map {
            DropDownItem(
                UiText.DynamicString(it),
                value = it
            )
        }?.toPersistentList() ?: persistentListOf()
    )

    internal val makesUi: ImmutableListUiState<DropDownItem> = ImmutableListUiState(
        makes?.map {
            DropDownItem(
                UiText.DynamicString(it),
                value = it
            )
        }?.toPersistentList() ?: persistentListOf()
    )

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
        // Branch order sets the priority. If several cards have errors, the earliest card in this
        // when wins. The result is the enum ordinal, so reordering ProfileCard constants changes
        // this index.
        nameError != null || vehicleNumberError != null || licensePlateError != null ->
            ProfileCard.IDENTITY_CARD
        // Only a VIN search error marks the details card. The year, make, model and fuel fields
        // never do.
        vinSearchState is VinSearchState.Error ->
            ProfileCard.DETAILS_CARD
        odometerError != null ->
            ProfileCard.USAGE_CARD
        else -> null
    }?.ordinal
}
