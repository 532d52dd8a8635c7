/*
 * Closed set of scanner UI events: barcodes found, camera permission denied.
 */
package com.telmera.vzcidentify.ui

sealed class CameraScannerEvent {
    data class OnBarcodeFound(val barcodes: List<String>) : CameraScannerEvent()
    object OnPermissionDenied : CameraScannerEvent()
}
