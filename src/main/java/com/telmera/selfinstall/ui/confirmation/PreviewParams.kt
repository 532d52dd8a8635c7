package com.telmera.selfinstall.ui.confirmation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.confirmation.components.ConfirmationVehicleDetail
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<ConfirmationUiState> {

    /**
     * The make string follows the "year make model" format that getMake builds.
     */
    private val vehicleDetail = ConfirmationVehicleDetail(
        vehicleId = "123",
        vehicleName = "Test Vehicle",
        vin = "ASA12345BES12345",
        imei = "123456789",
        licensePlate = "12AM1234",
        make = "2019 BMW M3"
    )

    /**
     * These cover a loading RDC-only assignment, a DFC assignment with both serials, and both
     * error states.
     */
    override val values: Sequence<ConfirmationUiState>
        get() = sequenceOf(
            ConfirmationUiState.DeviceAssignment(
                vehicle = vehicleDetail,
                isLoading = true,
                rdcSerial = "rfc123",
                dfcSerial = null
            ),
            ConfirmationUiState.DeviceAssignment(
                vehicle = vehicleDetail,
                isLoading = false,
                rdcSerial = "rdc321",
                dfcSerial = "dfc123"
            ),
            ConfirmationUiState.GenericError,
            ConfirmationUiState.DuplicateAssignmentError
        )
}
