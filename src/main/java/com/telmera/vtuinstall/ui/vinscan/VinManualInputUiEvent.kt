/*
 * User actions the screen passes to the view model's onEvent; the change and submit events each
 * carry a VIN string.
 */
package com.telmera.vtuinstall.ui.vinscan

sealed class VinManualInputUiEvent {
    data class OnVinChanged(val vin: String) : VinManualInputUiEvent()
    data class OnSubmitButtonClicked(val vin: String) : VinManualInputUiEvent()
    object OnCloseButtonClick : VinManualInputUiEvent()
    object OnScanButtonClick : VinManualInputUiEvent()
}
