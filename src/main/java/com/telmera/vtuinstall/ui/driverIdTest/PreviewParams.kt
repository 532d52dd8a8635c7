/*
 * Supplies Compose previews with three driver ID test states: one each for the initial, completed
 * and failed steps, with all other fields left at their defaults.
 */
package com.telmera.vtuinstall.ui.driverIdTest

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<DriverIdTestUiState> {
    /**
     * A fresh sequence is built on each read of this property.
     */
    override val values: Sequence<DriverIdTestUiState>
        get() = sequenceOf(
            DriverIdTestUiState(step = DriverIdTestStep.INITIAL),
            DriverIdTestUiState(step = DriverIdTestStep.COMPLETED),
            DriverIdTestUiState(step = DriverIdTestStep.FAILED),
        )
}
