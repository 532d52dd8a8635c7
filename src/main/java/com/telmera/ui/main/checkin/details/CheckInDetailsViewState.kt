/*
 * Bundles what the details screen renders: UI state, form model, read-only flags and an optional
 * FMVehicle, defaulting to loading with an empty model.
 */
package com.telmera.ui.main.checkin.details

import com.telmera.vzcheck.models.FMVehicle

data class CheckInDetailsViewState(
    val uiState: CheckInDetailsUiState = CheckInDetailsUiState.Loading,
    val uiModel: CheckInDetailsUiModel = CheckInDetailsUiModel(),
    val isReadOnly: Boolean = false,
    val vehicleNameReadOnly: Boolean = false,
    val fmVehicle: FMVehicle? = null,
)

/**
 * Each miles or gallons limit equals its kilometre or litre limit converted.
 */
const val ODOMETER_KMS_MAX_VALUE = 9999999.0
const val ODOMETER_MILES_MAX_VALUE = 6213711.3
const val TANK_LITERS_MAX_VALUE = 99999.0
const val TANK_GALLONS_MAX_VALUE = 26416.941
