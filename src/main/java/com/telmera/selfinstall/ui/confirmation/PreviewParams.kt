/*
 * Supplies four sample confirmation states for Compose previews: a loading assignment without a
 * DFC, a loaded assignment with both serials, and the two error states.
 */
package com.telmera.selfinstall.ui.confirmation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.confirmation.components.ConfirmationVehicleDetail
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<ConfirmationUiState> {

    /**
     * One vehicle detail is shared by both assignment samples, and its make string follows the
     * year-make-model form built by getMake.
     */
    private val vehicleDetail = ConfirmationVehicleDetail(
        id = "123",
        name = "Test Vehicle",
        vin = "ASA12345BES12345",
        esn = "123456789",
        licensePlate = "12AM1234",
        make = "2019 BMW M3"
    )

    /**
     * The getter builds a new sequence on every read.
     */
    override val values: Sequence<ConfirmationUiState>
        get() = sequenceOf(
            ConfirmationUiState.DeviceAssignment(
                vehicleDetail = vehicleDetail,
                isLoading = true,
                rfcSerialNumber = "rfc123",
                dfcSerialNumber = null
            ),
            ConfirmationUiState.DeviceAssignment(
                vehicleDetail = vehicleDetail,
                isLoading = false,
                rfcSerialNumber = "rdc321",
                dfcSerialNumber = "dfc123"
            ),
            ConfirmationUiState.GenericError,
            ConfirmationUiState.DuplicateAssignmentError
        )
}
