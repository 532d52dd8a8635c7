/*
 * Lists the camera swap screen states: loading, an error whose message may be null, removing one
 * camera, or confirming the installed camera against its replacement.
 */
package com.telmera.selfinstall.ui.cameraswap

sealed class SwapCameraUiState {
    object Loading : SwapCameraUiState()

    data class Error(val message: String?) : SwapCameraUiState()

    data class RemoveUiState(
        val removeCamera: VehicleCameraCardModel
    ) : SwapCameraUiState()

    data class ConfirmUiState(
        val installedCamera: VehicleCameraCardModel,
        val swapCamera: VehicleCameraCardModel
    ) : SwapCameraUiState()
}
