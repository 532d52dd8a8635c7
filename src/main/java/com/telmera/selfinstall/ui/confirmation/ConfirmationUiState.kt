/*
 * Models the confirmation screen as one of three closed states: a device assignment with its
 * details, or one of two errors.
 */
package com.telmera.selfinstall.ui.confirmation

import com.telmera.selfinstall.ui.confirmation.components.ConfirmationVehicleDetail

sealed class ConfirmationUiState {
    /**
     * The second serial number is nullable, unlike the first.
     */
    data class DeviceAssignment(
        val vehicleDetail: ConfirmationVehicleDetail,
        val isLoading: Boolean,
        val rfcSerialNumber: String,
        val dfcSerialNumber: String?
    ) : ConfirmationUiState()

    object DuplicateAssignmentError : ConfirmationUiState()

    object GenericError : ConfirmationUiState()
}
