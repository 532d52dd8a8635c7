/*
 * Immutable screen snapshot; the vehicle fields are required, while compatibility and the
 * checklist sheet default to false.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

data class ConfirmationUiState(
    val vehicleYear: String,
    val vehicleMake: String,
    val vehicleModel: String,
    val isCompatible: Boolean = false,
    val showChecklistBottomSheet: Boolean = false
)
