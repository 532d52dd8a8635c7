/*
 * Holds one vehicle's details for display, mostly as already-formatted strings, with fuel type as
 * UiText and the distance and volume units as Android string resource IDs.
 */
package com.telmera.ui.main.home.reveal

import androidx.annotation.StringRes
import com.telmera.ui.util.UiText

/**
 * As a data class, equality compares every field, so two states with identical values count as
 * equal.
 */
data class ViewVehicleUiState(
    val esn: String,
    val name: String,
    val number: String,
    val licensePlate: String,
    val vin: String,
    val year: String,
    val make: String,
    val model: String,
    val fuelType: UiText,
    val odometer: String,
    val engineOnHours: String,
    val tankCapacity: String,
    val fuelEfficiencyCity: String,
    val fuelEfficiencyHighway: String,
    @StringRes val distanceUnits: Int,
    @StringRes val volumeUnits: Int,
)
