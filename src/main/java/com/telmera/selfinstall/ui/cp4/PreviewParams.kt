/*
 * Feeds Compose previews four screen states, all sharing one sample vehicle list: empty, filled,
 * filled with a selection, and selected with an error.
 */
package com.telmera.selfinstall.ui.cp4

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.UiText
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<EvcVehicleListUiState> {
    /**
     * The five entries differ only in the second value, which gets the index appended, so i = 2
     * gives a string ending in 2.
     */
    val vehicleList = List(5) { i ->
        EvcVehicleUiModel(
            0,
            "12311312321$i",
            "My Car",
            "IJDOIAJSDOI1123123",
            "iasoiasio",
            "123123",
            2024,
            "BMW",
            "MODEL 3"
        )
    }
    /**
     * The selection state and the error state both select the first sample vehicle.
     */
    override val values: Sequence<EvcVehicleListUiState>
        get() = sequenceOf(
            EvcVehicleListUiState(emptyList()),
            EvcVehicleListUiState(vehicleList),
            EvcVehicleListUiState(vehicleList, vehicleList.first()),
            EvcVehicleListUiState(vehicleList, vehicleList.first(), genericError = UiText.DynamicString("Preview error message")),
        )
}
