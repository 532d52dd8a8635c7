/*
 * Supplies three VinManualInputUiState samples for Compose previews: the default state, one with
 * entered digits, and one with the same digits and the second constructor argument set to true.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<VinManualInputUiState> {
    override val values: Sequence<VinManualInputUiState>
        get() = sequenceOf(
            VinManualInputUiState(),
            VinManualInputUiState("1231555"),
            VinManualInputUiState("1231555", true)
        )
}
