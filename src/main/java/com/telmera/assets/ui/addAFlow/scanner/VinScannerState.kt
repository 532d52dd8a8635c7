/*
 * Holds the camera preview state, and torchButtonRes is derived from its torch state at
 * construction, so each copy recomputes it.
 */
package com.telmera.assets.ui.addAFlow.scanner

import com.telmera.vzcidentify.ui.CameraScannerUiState
import com.telmera.vzcidentify.ui.TorchState

data class VinScannerState(
    val scannerPreviewState: CameraScannerUiState = CameraScannerUiState(),
) {
    val torchButtonRes =
        when (scannerPreviewState.torchState) {
            TorchState.ON -> TorchButtonRes.ON
            TorchState.OFF -> TorchButtonRes.OFF
        }
}
