/*
 * Supplies Compose previews of the camera removal screen with a remove state, an error state and a
 * loading state, each given as a SwapCameraUiState value.
 */
package com.telmera.selfinstall.ui.cameraswap.remove

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cameraswap.CameraCardModel
import com.telmera.selfinstall.ui.cameraswap.SwapCameraUiState
import com.telmera.selfinstall.ui.cameraswap.VehicleCameraCardModel
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class PreviewParams : PreviewParameterProvider<SwapCameraUiState> {
    /**
     * Rebuilt on every read; the order here is remove, Error, Loading, so its last two entries
     * come in the reverse order of the confirmation previews.
     */
    override val values: Sequence<SwapCameraUiState>
        get() = sequenceOf(
            SwapCameraUiState.RemoveUiState(
                VehicleCameraCardModel(
                    title = R.string.swap_remove_camera_help_rfc_title,
                    image = R.drawable.cp2_rfc,
                    cameras = listOf(
                        CameraCardModel(
                            R.string.camera_rfc_title,
                            esn = "foo123"
                        )
                    ),
                ),
            ),
            SwapCameraUiState.Error("error message"),
            SwapCameraUiState.Loading,
        )
}
