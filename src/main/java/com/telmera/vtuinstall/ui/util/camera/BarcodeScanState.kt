package com.telmera.vtuinstall.ui.util.camera

/**
 * Whether the barcode scanner looks for codes or holds on a code that is being processed.
 */
enum class BarcodeScanState {
    SCANNING,
    PROCESSING,
}
