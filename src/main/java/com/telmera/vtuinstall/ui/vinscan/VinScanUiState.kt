/*
 * Screen state for VIN scanning, where the torch starts off by default.
 */
package com.telmera.vtuinstall.ui.vinscan

data class VinScanUiState(
    val torchState: TorchState = TorchState.OFF
)
