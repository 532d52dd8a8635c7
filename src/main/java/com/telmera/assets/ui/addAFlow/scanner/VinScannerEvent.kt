/*
 * Events the scanner screen sends to its view model: torch toggling, detected barcode strings and
 * back presses.
 */
package com.telmera.assets.ui.addAFlow.scanner

sealed class VinScannerEvent {
    object ToggleTorch : VinScannerEvent()
    data class OnBarcodesFound(val barcodes: List<String>) : VinScannerEvent()
    object OnBackPressed : VinScannerEvent()
}
