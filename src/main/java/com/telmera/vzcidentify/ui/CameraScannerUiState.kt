/*
 * Holds the scanner screen's state; defaults are torch off, scanning, and test mode off.
 */
package com.telmera.vzcidentify.ui

data class CameraScannerUiState(
    val torchState: TorchState = TorchState.OFF,
    val scannerState: ScannerState = ScannerState.Scanning,
    val isTestMode: Boolean = false
)
