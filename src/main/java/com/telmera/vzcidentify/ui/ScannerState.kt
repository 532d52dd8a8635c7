/*
 * Maps each scanner UI state to the BarcodeScanState it stands for.
 */
package com.telmera.vzcidentify.ui

import com.telmera.camera.BarcodeScanState

/**
 * The PROCESSING default only applies when a subclass passes no value.
 */
sealed class ScannerState(val barcodeState: BarcodeScanState = BarcodeScanState.PROCESSING) {
    object Scanning : ScannerState(BarcodeScanState.SCANNING)
    object Processing : ScannerState(BarcodeScanState.PROCESSING)
}
