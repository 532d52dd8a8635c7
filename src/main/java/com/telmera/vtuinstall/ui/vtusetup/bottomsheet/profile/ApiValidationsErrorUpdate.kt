/*
 * Maps a list of field keys to per-field duplicate errors on the vehicle profile state, as a
 * state-to-state function. The name, fleet number and plate errors are each set when their key is
 * present and cleared when it is absent.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.checklist.model.CheckListStepStatus
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.util.UiText

private class ApiValidationsErrorUpdate(
    private val errors: List<String>,
    private val viewModel: VehicleProfileViewModel,
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState = state.copy(
        nameError = if (errors.contains("Label")) {
            UiText.StringResource(R.string.vehicleDetails_error_duplicatedName)
        } else {
            null
        },
        fleetNumberError = if (errors.contains("VehicleNumber")) {
            UiText.StringResource(R.string.vehicleDetails_error_duplicatedNumber)
        } else {
            null
        },
        licensePlateError = if (errors.contains("RegistrationNumber")) {
            UiText.StringResource(R.string.vehicleDetails_error_duplicatedPlate)
        } else {
            null
        },
        vinSearchState = if (errors.contains("Vin")) {
            VinSearchState.Error(UiText.StringResource(R.string.vehicleDetails_error_duplicatedVin))
        } else {
            // Unlike the other three fields, a missing "Vin" key keeps the earlier VIN search
            // state instead of clearing it.
            state.vinSearchState
        },
    ).apply {
        // Reads cardWithErrorIndex from the new copy, so the checklist step is marked FAILED
        // whenever that value is non-null after the update.
        if (cardWithErrorIndex != null) {
            viewModel.updateChecklistStatus(CheckListStepStatus.FAILED)
        }
    }
}
