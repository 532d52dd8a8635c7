/*
 * Supplies three sample ManualEntryUiState values for Compose previews. The first has all three
 * lists and nothing picked. The second picks the first year, make and model. The third shows
 * loading with empty lists.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class ManualEntryScreenProvider : PreviewParameterProvider<ManualEntryUiState> {

    /**
     * The year, make and model lists are not linked, so previews may pair any model with any make.
     */
    val years: List<String> = listOf("2000", "2001", "2002", "2003", "2004")
    val makeNames: List<String> = listOf(
        "Audi",
        "BMW",
        "Citron",
        "Honda",
        "Toyota",
    )
    val models: List<String> = listOf(
        "A1",
        "Q1",
        "Q2",
        "Q3",
        "C3",
        "C4",
        "C5",
    )

    /**
     * This is a getter, so each read builds a new sequence. The second state reads index 0 of each
     * list, so none of them may be empty.
     */
    override val values: Sequence<ManualEntryUiState>
        get() = sequenceOf(
            ManualEntryUiState(
                vehicleManufacturingYears = years,
                vehicleManufacturerNames = makeNames,
                vehicleModelNames = models
            ),
            ManualEntryUiState(
                vehicleManufacturingYears = years,
                vehicleManufacturerNames = makeNames,
                vehicleModelNames = models,
                vehicleMake = makeNames[0],
                vehicleYear = years[0],
                vehicleModel = models[0]
            ),
            ManualEntryUiState(
                vehicleManufacturingYears = emptyList(),
                vehicleManufacturerNames = emptyList(),
                vehicleModelNames = emptyList(),
                showLoading = true
            ),
        )
}
