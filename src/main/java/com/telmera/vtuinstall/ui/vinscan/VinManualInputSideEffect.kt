/*
 * One-off navigation requests from the view model; only submit carries a payload, the VIN.
 */
package com.telmera.vtuinstall.ui.vinscan

sealed interface VinManualInputSideEffect {
    object OnCLoseClicked : VinManualInputSideEffect
    object OnScanVinButtonClicked : VinManualInputSideEffect
    data class OnSubmitClicked(val vin: String) : VinManualInputSideEffect
}
