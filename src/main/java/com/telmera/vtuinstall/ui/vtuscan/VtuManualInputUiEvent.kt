/*
 * Lists the user actions the manual-input screen reports: editing the number, pressing next,
 * following the scan, help, troubleshoot and contact links, going back, retrying, and closing
 * alerts and error dialogs.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class VtuManualInputUiEvent {
    @StabilityInferred(parameters = 1)
    object OnNextButtonClicked : VtuManualInputUiEvent()

    /**
     * This is the only event that carries data: the number text taken from the input field.
     */
    @StabilityInferred(parameters = 1)
    data class OnNumberChanged(val searchNumber: String) : VtuManualInputUiEvent()

    @StabilityInferred(parameters = 1)
    object OnScanBarcodeClicked : VtuManualInputUiEvent()

    @StabilityInferred(parameters = 1)
    object OnBarcodeHelpClicked : VtuManualInputUiEvent()

    @StabilityInferred(parameters = 1)
    object OnTroubleshootClicked : VtuManualInputUiEvent()

    @StabilityInferred(parameters = 1)
    object OnContactUsClicked : VtuManualInputUiEvent()

    @StabilityInferred(parameters = 1)
    object OnBackClicked : VtuManualInputUiEvent()

    @StabilityInferred(parameters = 1)
    object OnTryAgain : VtuManualInputUiEvent()

    @StabilityInferred(parameters = 1)
    object OnDeviceAlreadyLinkedAlertDismissed : VtuManualInputUiEvent()

    /**
     * The OK tap and a plain dismissal are separate events, so a handler can treat the two ways of
     * closing an error differently.
     */
    @StabilityInferred(parameters = 1)
    object OnErrorDialogOkClick : VtuManualInputUiEvent()

    @StabilityInferred(parameters = 1)
    object OnErrorDismissed: VtuManualInputUiEvent()

}
