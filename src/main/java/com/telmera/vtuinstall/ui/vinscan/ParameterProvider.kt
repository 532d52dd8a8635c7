/*
 * Supplies VinScanUiState samples for Compose previews, one for each TorchState value, so a
 * parameterized preview renders the screen with the torch off and on.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class ParameterProvider : PreviewParameterProvider<VinScanUiState> {
    override val values: Sequence<VinScanUiState>
        get() = sequenceOf(
            VinScanUiState(TorchState.OFF),
            VinScanUiState(TorchState.ON)
        )
}
