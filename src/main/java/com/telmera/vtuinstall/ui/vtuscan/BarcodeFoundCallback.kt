/*
 * Wraps each scanned barcode string in an OnBarcodeFound event and passes it to the handler.
 */
package com.telmera.vtuinstall.ui.vtuscan

private class BarcodeFoundCallback(
    private val onEvent: (VtuScanUiEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(barcode: String) = onEvent(VtuScanUiEvent.OnBarcodeFound(barcode))
}
