/*
 * One-shot actions the VIN scan screen emits, such as passing on a read barcode or navigating
 * away.
 */
package com.telmera.vtuinstall.ui.vinscan

sealed interface VinScanSideEffect {
    data class OnBarcodeRead(val barcodeResult: String) : VinScanSideEffect
    object NavigateToManualInput : VinScanSideEffect
    object OnClose : VinScanSideEffect
    object OpenAppSettings : VinScanSideEffect
    object NavigateBack : VinScanSideEffect
}
