/*
 * Inputs the VIN scan screen receives, covering close, manual input, torch toggling, permission
 * dialog actions and barcode detection.
 */
package com.telmera.vtuinstall.ui.vinscan

sealed class VinScanUiEvent {
    object OnCloseClicked : VinScanUiEvent()
    object OnManualInputSelected : VinScanUiEvent()
    data class OnTorchClicked(val torchState: TorchState) : VinScanUiEvent()

    object OnDismissingPermissionDialog : VinScanUiEvent()
    object OnOpenSettingsClicked : VinScanUiEvent()
    object OnCancelingPermissionDialog : VinScanUiEvent()

    data class OnBarcodeFound(val barcode: String) : VinScanUiEvent()
}
