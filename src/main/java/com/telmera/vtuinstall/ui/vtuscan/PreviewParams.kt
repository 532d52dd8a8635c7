/*
 * Supplies two VtuManualInputUiState values for previews: one with all defaults, and one with a
 * typed number while in the Loading state.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<VtuManualInputUiState> {
    override val values = sequenceOf(
        VtuManualInputUiState(),
        VtuManualInputUiState(
            searchNumber = "1231555",
            manualInputState = ManualInputState.Loading,
        )
    )
}
