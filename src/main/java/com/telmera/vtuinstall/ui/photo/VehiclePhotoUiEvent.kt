/*
 * Closed set of inputs for the vehicle photo screen: button clicks, capture results, permission
 * dialog outcomes and rotation changes. Only capture success, capture error and rotation carry a
 * value; the others are data-free singletons.
 */
package com.telmera.vtuinstall.ui.photo

sealed class VehiclePhotoUiEvent {
    object OnTakePictureClicked: VehiclePhotoUiEvent()
    object OnReTakePictureClicked: VehiclePhotoUiEvent()
    data class OnCapturePictureSuccess(val imagePath: String): VehiclePhotoUiEvent()
    object OnConfirmClicked: VehiclePhotoUiEvent()
    object OnContinueWithoutPhotoClicked: VehiclePhotoUiEvent()
    object OnTorchClicked: VehiclePhotoUiEvent()
    object OnErrorDialogOkClicked: VehiclePhotoUiEvent()
    /**
     * Keeps the exception itself, so the receiver can inspect its type or message.
     */
    data class OnCapturePictureError(val ex: Exception): VehiclePhotoUiEvent()
    object OnCancelingPermissionDialog: VehiclePhotoUiEvent()
    object OnDismissingPermissionDialog: VehiclePhotoUiEvent()
    object OnOpenSettingsClicked: VehiclePhotoUiEvent()
    data class OnRotationChanged(val newRotation: Int): VehiclePhotoUiEvent()
    object OnErrorDismissed: VehiclePhotoUiEvent()
    object OnCloseButtonClicked: VehiclePhotoUiEvent()
}
