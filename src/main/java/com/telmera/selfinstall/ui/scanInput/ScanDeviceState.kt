package com.telmera.selfinstall.ui.scanInput

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telmera.vzcidentify.ui.CameraScannerUiState
import com.telmera.vzcidentify.ui.TorchState

/**
 * torchButtonRes is declared outside the constructor, so equals ignores it and each copy
 * recomputes it from torchState.
 */
data class ScanDeviceState(
    val scannerPreviewState: CameraScannerUiState = CameraScannerUiState(),
    val showDialog:ScanDeviceDialog? = null
){
    /** Side of the square the scanner frame marks over the camera preview. */
    val viewFinderBoxSize: Dp = 250.dp

    val torchButtonRes = when(scannerPreviewState.torchState) {
        TorchState.ON -> TorchButtonRes.ON
        TorchState.OFF -> TorchButtonRes.OFF
    }
}
