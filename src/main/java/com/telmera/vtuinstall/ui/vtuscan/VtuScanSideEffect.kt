/*
 * Lists the one-off actions the scan screen asks its host to carry out: navigation targets,
 * opening app settings and reporting a found VTU. Every case except OnVtuFound is a singleton
 * object with no data, and OnVtuFound carries the TrackerResponse.
 */
package com.telmera.vtuinstall.ui.vtuscan

import com.telmera.vtuinstall.models.api.tracker.TrackerResponse

sealed interface VtuScanSideEffect {
    object NavigateBack : VtuScanSideEffect
    object NavigateToBarcodeHelp : VtuScanSideEffect
    object NavigateToContactUsScreen : VtuScanSideEffect
    object NavigateToTroubleshootScreen : VtuScanSideEffect
    object NavigateToManualInput : VtuScanSideEffect
    object NavigateToCableAndInstall : VtuScanSideEffect
    object NavigateToCompatibilityCheck : VtuScanSideEffect
    object NavigateToNoConnectionDialog : VtuScanSideEffect
    object OpenAppSettings : VtuScanSideEffect
    object NavigateToDeviceSetup : VtuScanSideEffect
    data class OnVtuFound(val vtu: TrackerResponse) : VtuScanSideEffect
}
