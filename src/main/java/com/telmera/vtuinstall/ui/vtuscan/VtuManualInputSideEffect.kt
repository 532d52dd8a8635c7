/*
 * Lists the one-off actions the manual-input screen hands to its host: reporting a found unit,
 * going back, and navigating to the vendor-specific next screens, the scanner, barcode help,
 * troubleshooting, contact and the no-connection dialog.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.runtime.internal.StabilityInferred
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse

/**
 * This is a plain interface rather than a sealed type, so a when over it is not exhaustive and
 * needs an else branch.
 */
interface VtuManualInputSideEffect {
    /**
     * This is the only effect that carries data: the tracker response for the unit that was found.
     */
    @StabilityInferred(parameters = 0)
    data class OnVtuFound(val vtu: TrackerResponse) : VtuManualInputSideEffect

    @StabilityInferred(parameters = 1)
    object OnBackButtonClicked : VtuManualInputSideEffect

    @StabilityInferred(parameters = 1)
    object NavigateToNextXirgoScreen : VtuManualInputSideEffect

    @StabilityInferred(parameters = 1)
    object NavigateToNextVddScreen : VtuManualInputSideEffect

    @StabilityInferred(parameters = 1)
    object NavigateToNextCalampScreen : VtuManualInputSideEffect

    @StabilityInferred(parameters = 1)
    object NavigateToVtuScanScreen : VtuManualInputSideEffect

    @StabilityInferred(parameters = 1)
    object NavigateToBarcodeHelp : VtuManualInputSideEffect

    @StabilityInferred(parameters = 1)
    object NavigateToTroubleshootScreen : VtuManualInputSideEffect

    @StabilityInferred(parameters = 1)
    object NavigateToContactUsScreen : VtuManualInputSideEffect

    @StabilityInferred(parameters = 1)
    object NavigateToNoConnectionDialog : VtuManualInputSideEffect
}
