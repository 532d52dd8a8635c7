/*
 * Supplies sample VehicleSearchUiState values for Compose previews. A fixed list of three vehicles
 * feeds a sequence of five states, and the preview tooling renders the screen once for each state.
 * Together the states cover an empty result, a very long query, a selected row, an unselected list
 * and an error.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class SearchVehicleDialogScreenProvider : PreviewParameterProvider<VehicleSearchUiState> {
    /**
     * The entries differ mostly in which nullable arguments are filled. The seventh argument is
     * null in all three. The first fills the rest, including a very long string. The second nulls
     * the thirteenth. The third nulls the twelfth through fourteenth, so rows can be previewed
     * with missing data.
     */
    val list: List<Vehicle> = listOf(
        Vehicle(
            0L,
            0L,
            0,
            213123L,
            1L,
            "1230981",
            null,
            "label 1",
            "0123",
            "1232355",
            "126312312631231263123126312312631231263123126312312631231263123",
            2000,
            "BMW",
            "Series 6",
            0,
            0.0,
            0,
            0.0,
            0.0,
            0.0,
        ),
        Vehicle(
            0L,
            0L,
            0,
            12412L,
            1L,
            "144231",
            null,
            "label 2",
            "0123",
            "132672355",
            "12355123",
            2000,
            null,
            "Series 5",
            0,
            0.0,
            0,
            0.0,
            0.0,
            0.0,
        ),
        Vehicle(
            0L,
            0L,
            0,
            987867L,
            1L,
            "12311",
            null,
            "label 3",
            "0123",
            "1287355",
            "1232123",
            null,
            null,
            null,
            0,
            0.0,
            0,
            0.0,
            0.0,
            0.0,
        ),
    )

    /**
     * Builds a new sequence on each read. States two to four share the list. The third and fourth
     * differ only in selectedVehicleIndex = 1, which is in range for three entries, so the two
     * previews show the effect of a selection.
     */
    override val values: Sequence<VehicleSearchUiState>
        get() = sequenceOf(
            VehicleSearchUiState(
                vehicleList = emptyList(),
            ),
            VehicleSearchUiState(
                vehicleList = list,
                searchText = "123112222313212312312312123112222313212312312312",
                searchedText = "123112222313212312312312123112222313212312312312",
            ),
            VehicleSearchUiState(
                vehicleList = list,
                searchText = "1231",
                searchedText = "1231",
                selectedVehicleIndex = 1,
            ),
            VehicleSearchUiState(
                vehicleList = list,
                searchText = "1231",
                searchedText = "1231",
            ),
            VehicleSearchUiState(
                vehicleList = emptyList(),
                errorMsg = "Test error message.",
            ),
        )
}
