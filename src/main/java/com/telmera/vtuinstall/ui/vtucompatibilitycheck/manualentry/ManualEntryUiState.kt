/*
 * Screen state for choosing a vehicle by year, make and model: the three option lists, the chosen
 * values, and flags for loading, VIN search and the exit dialog.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.runtime.internal.StabilityInferred
import com.telmera.vtuinstall.ui.util.UiText

@StabilityInferred(parameters = 0)
data class ManualEntryUiState(
    val vehicleManufacturingYears: List<String>,
    val vehicleManufacturerNames: List<String>,
    val vehicleModelNames: List<String>,
    val showLoading: Boolean = false,
    val vehicleYear: String = "",
    val vehicleMake: String = "",
    val vehicleModel: String = "",
    val vinSearchEnabled: Boolean = false,
    val showExitDialog: Boolean = false,
    val genericError: UiText? = null,
) {
    /**
     * Set once per instance, so each copy() re-evaluates it; year "2020", make "", model "X" gives
     * false.
     */
    val isNextBtnEnabled = vehicleYear.isNotEmpty() &&
        vehicleMake.isNotEmpty() &&
        vehicleModel.isNotEmpty()
}
