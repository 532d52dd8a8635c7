/*
 * Supplies Compose previews with three sample view states, one each for loading, error and
 * content, so every branch of the screen body can be drawn without a view model. The class is left
 * out of the coverage report by its annotation.
 */
package com.telmera.ui.main.checkin.details

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class CheckInDetailsPreviewParams : PreviewParameterProvider<CheckInDetailsViewState> {
    /**
     * The error entry carries a fixed message, and the content entry fills every model field,
     * giving year both as the number 2024 and as the text "2024".
     */
    override val values = sequenceOf(
        CheckInDetailsViewState(
            uiState = CheckInDetailsUiState.Loading,
        ),
        CheckInDetailsViewState(
            uiState = CheckInDetailsUiState.Error(errorMessage = "An error has occurred."),
        ),
        CheckInDetailsViewState(
            uiState = CheckInDetailsUiState.Content,
            uiModel = CheckInDetailsUiModel(
                vehicleNumber = "241-D-1234",
                vehicleName = "Vehicle 1",
                licensePlate = "241D1234",
                vin = "12345678901234567",
                year = 2024,
                selectedYear = "2024",
                make = "Honda",
                model = "Civic",
                fuelType = 2,
                odometer = "12345",
                engineOnHours = "123",
                fuelEfficiencyCity = "12.5",
                fuelEfficiencyHighway = "25.0",
                tankCapacity = "35.8",
            ),
        ),
    )
}
