package com.telmera.selfinstall.ui.manualInput

/**
 * User actions on the manual serial-number screen, passed to the view model's onEvent.
 */
sealed class ManualInputEvent {
    object OnBackPressed : ManualInputEvent()
    object OnBarcodeInstructionPressed : ManualInputEvent()
    object OnNextPressed : ManualInputEvent()
    object DismissDialog : ManualInputEvent()
    object ConfirmPermissionsDialog : ManualInputEvent()
    data class OnCameraIconPressed(val permissionGranted: Boolean) : ManualInputEvent()
    data class UpdateSerialNumber(val searchInput: String) : ManualInputEvent()
}
