/*
 * Defines the closed set of actions the VTU scan screen can report, so a `when` over them must
 * cover every case. Actions without data are singleton objects and compare by identity. The two
 * that carry data are data classes, so events with equal payloads are equal.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Sealed, so every implementation must live in this package and module.
 */
sealed interface VtuScanUiEvent {
    @StabilityInferred(parameters = 1)
    object OnErrorDismissed : VtuScanUiEvent
    /**
     * Passes on the scanned text as a plain String; nothing here rejects an empty value.
     */
    @StabilityInferred(parameters = 1)
    data class OnBarcodeFound(val barcode: String) : VtuScanUiEvent
    @StabilityInferred(parameters = 1)
    object OnManualInputSelected : VtuScanUiEvent
    /**
     * Despite its name, `enabled` holds a TorchState rather than a Boolean.
     */
    @StabilityInferred(parameters = 1)
    data class OnTorchClicked(val enabled: TorchState) : VtuScanUiEvent
    @StabilityInferred(parameters = 1)
    object OnErrorDialogOkClick : VtuScanUiEvent
    @StabilityInferred(parameters = 1)
    object OnTryAgain : VtuScanUiEvent
    @StabilityInferred(parameters = 1)
    object OnBackClicked : VtuScanUiEvent
    @StabilityInferred(parameters = 1)
    object OnDismissingPermissionDialog : VtuScanUiEvent
    @StabilityInferred(parameters = 1)
    object OnCancelingPermissionDialog : VtuScanUiEvent
    @StabilityInferred(parameters = 1)
    object OpenTroubleshootScreen : VtuScanUiEvent
    @StabilityInferred(parameters = 1)
    object OpenContactUsScreen : VtuScanUiEvent
    @StabilityInferred(parameters = 1)
    object OnDeviceAlreadyLinkedAlertDismissed : VtuScanUiEvent
    @StabilityInferred(parameters = 1)
    object OnBarcodeHelpClicked : VtuScanUiEvent
    @StabilityInferred(parameters = 1)
    object OnOpenSettingsClicked : VtuScanUiEvent
}
