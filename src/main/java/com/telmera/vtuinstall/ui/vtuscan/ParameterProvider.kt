/*
 * Supplies two VtuScanUiState values, torch off then on, so a preview using this provider renders
 * once per state.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class ParameterProvider : PreviewParameterProvider<VtuScanUiState> {
    override val values = sequenceOf(
        VtuScanUiState(torchState = TorchState.OFF),
        VtuScanUiState(torchState = TorchState.ON),
    )
}
