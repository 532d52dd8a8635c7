/*
 * Supplies Compose previews of the camera swap confirmation screen with sample states, each one a
 * SwapCameraUiState supplied through the PreviewParameterProvider contract.
 */
package com.telmera.selfinstall.ui.cameraswap.confirmation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cameraswap.CameraCardModel
import com.telmera.selfinstall.ui.cameraswap.SwapCameraUiState
import com.telmera.selfinstall.ui.cameraswap.VehicleCameraCardModel
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Marked with ExcludeFromJacocoGeneratedReport so coverage reporting can leave this preview data
 * out.
 */
@ExcludeFromJacocoGeneratedReport
internal class PreviewParams : PreviewParameterProvider<SwapCameraUiState> {
    /**
     * This is a getter, so every read builds a new sequence, and the preview renders one variant
     * per element in this order: the confirm state with both camera cards, then Loading, then
     * Error with a fixed message.
     */
    override val values: Sequence<SwapCameraUiState>
        get() = sequenceOf(
            SwapCameraUiState.ConfirmUiState(
                VehicleCameraCardModel(
                    title = R.string.swap_confirmation_installed_camera_title,
                    image = R.drawable.kp2_rfc,
                    cameras = listOf(
                        CameraCardModel(
                            name = R.string.camera_rfc_title,
                            esn = "foo123",
                        ),
                        CameraCardModel(
                            name = R.string.camera_rfc_title,
                            esn = "foo123",
                        ),
                    ),
                ),
                swapCamera = VehicleCameraCardModel(
                    title = R.string.swap_confirmation_swap_camera_title,
                    image = R.drawable.kp2_dual,
                    cameras = listOf(
                        CameraCardModel(
                            name = R.string.camera_ai_dual_title,
                            esn = "bar123",
                        ),
                    ),
                ),
            ),
            SwapCameraUiState.Loading,
            SwapCameraUiState.Error("error message"),
        )
}
