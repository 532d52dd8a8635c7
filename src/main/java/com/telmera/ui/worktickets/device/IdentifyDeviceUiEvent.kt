/*
 * Defines the closed set of events the device-identification UI can raise, and because the
 * interface is sealed, a handler's when over it can be exhaustive. Data classes carry payloads
 * such as ESN text, a chosen line item or a troubleshoot option. Objects are payload-free signals
 * like button clicks and install results.
 */
package com.telmera.ui.worktickets.device

import com.telmera.ui.main.troubleshoot.legacy.InstallTroubleshootType
import com.telmera.ui.worktickets.lineitem.LineItemRowUiState

sealed interface IdentifyDeviceUiEvent {

    data class OnEsnChange(val newEsn: String) : IdentifyDeviceUiEvent

    data class OnLineItemSelected(val lineItem: LineItemRowUiState) :
        IdentifyDeviceUiEvent

    object BackPressed : IdentifyDeviceUiEvent

    object PopUpToWorkTicket : IdentifyDeviceUiEvent

    object OnContinueBtnClick : IdentifyDeviceUiEvent

    /**
     * Carries the ESN from a scan as its own type apart from OnEsnChange, so a handler can tell
     * typed input from scanned input.
     */
    data class OnBarcodeScanResult(val newEsn: String) : IdentifyDeviceUiEvent

    object OnBadBarcodeReceived : IdentifyDeviceUiEvent

    object OnVzcInstallFail : IdentifyDeviceUiEvent

    object OnVsiInstallFail : IdentifyDeviceUiEvent

    object OnVsiInstallSuccess : IdentifyDeviceUiEvent

    object OnErrorDialogDismissed : IdentifyDeviceUiEvent

    object OnErrorDialogTryAgainClick : IdentifyDeviceUiEvent
    object OnEsnSearchClick : IdentifyDeviceUiEvent
    object OnScanBarcodeClick : IdentifyDeviceUiEvent

    object OnShowTroubleshooting : IdentifyDeviceUiEvent

    object OnHowToUnpairCameraClick : IdentifyDeviceUiEvent

    data class OnTroubleShootOption(val option: InstallTroubleshootType) :
        IdentifyDeviceUiEvent
    data class OnInstallationConfirmation(
        val name: String,
        val number: String?,
        val vin: String?,
        val odometer: Double?,
        val engineHours: Int?,
    ) : IdentifyDeviceUiEvent
}
