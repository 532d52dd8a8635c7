/*
 * Supplies sample states to Compose previews of the swap camera component. The tooling reads
 * `values` and draws one preview for each element, in order. The first five elements are
 * `CameraInfo` states, each pairing a camera image with its list of camera cards. The last five
 * are `CameraTitleClickable` states, each with a help title and a do-nothing click handler. Every
 * card uses the same serial string.
 */
package com.telmera.selfinstall.ui.cameraswap.cameracomponent

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cameraswap.CameraCardModel
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The class holds only fixed sample data and no logic, and it carries the project's Jacoco
 * exclusion annotation.
 */
@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<SwapCameraComponentUiState> {

    /**
     * One shared serial value is given to every `CameraCardModel` below, so all preview cards show
     * the same text.
     */
    private val esn = "foo123"

    /**
     * Because this is a getter, each read builds a new sequence of new state objects. The fourth
     * `CameraInfo` is the only one with two cards, so it is the entry that previews a list of more
     * than one camera. Every `CameraInfo` uses the same installed-camera title, and only the image
     * and card names change. The clickable states pass empty lambdas, so tapping their titles in a
     * preview has no effect.
     */
    override val values: Sequence<SwapCameraComponentUiState>
        get() =
            sequenceOf(
                SwapCameraComponentUiState.CameraInfo(
                    cameraImage = R.drawable.cp2_rfc,
                    cameraTitle = R.string.swap_confirmation_installed_camera_title,
                    cameras =
                        listOf(
                            CameraCardModel(
                                name = R.string.camera_rfc_title,
                                esn = esn,
                            ),
                        ),
                ),
                SwapCameraComponentUiState.CameraInfo(
                    cameraImage = R.drawable.cp2_dfc,
                    cameraTitle = R.string.swap_confirmation_installed_camera_title,
                    cameras =
                        listOf(
                            CameraCardModel(
                                name = R.string.camera_dfc_title,
                                esn = esn,
                            ),
                        ),
                ),
                SwapCameraComponentUiState.CameraInfo(
                    cameraImage = R.drawable.kp2_dual,
                    cameraTitle = R.string.swap_confirmation_installed_camera_title,
                    cameras =
                        listOf(
                            CameraCardModel(
                                name = R.string.camera_ai_dual_title,
                                esn = esn,
                            ),
                        ),
                ),
                SwapCameraComponentUiState.CameraInfo(
                    cameraImage = R.drawable.kp2_rfc,
                    cameraTitle = R.string.swap_confirmation_installed_camera_title,
                    cameras =
                        listOf(
                            CameraCardModel(
                                name = R.string.camera_ai_rfc_title,
                                esn = esn,
                            ),
                            CameraCardModel(
                                name = R.string.camera_ai_dfc_title,
                                esn = esn,
                            ),
                        ),
                ),
                SwapCameraComponentUiState.CameraInfo(
                    cameraImage = R.drawable.kp2_dfc,
                    cameraTitle = R.string.swap_confirmation_installed_camera_title,
                    cameras =
                        listOf(
                            CameraCardModel(
                                name = R.string.camera_ai_dfc_title,
                                esn = esn,
                            ),
                        ),
                ),
                SwapCameraComponentUiState.CameraTitleClickable(
                    cameraImage = R.drawable.cp2_dfc,
                    cameraTitle = R.string.swap_remove_camera_help_dfc_title,
                    onEvent = { },
                ),
                SwapCameraComponentUiState.CameraTitleClickable(
                    cameraImage = R.drawable.kp2_rfc,
                    cameraTitle = R.string.swap_remove_camera_help_rfc_title,
                    onEvent = { },
                ),
                SwapCameraComponentUiState.CameraTitleClickable(
                    cameraImage = R.drawable.kp2_dual,
                    cameraTitle = R.string.swap_remove_camera_help_ai_rfc_title,
                    onEvent = { },
                ),
                SwapCameraComponentUiState.CameraTitleClickable(
                    cameraImage = R.drawable.kp2_dfc,
                    cameraTitle = R.string.swap_remove_camera_help_ai_dfc_title,
                    onEvent = { },
                ),
                SwapCameraComponentUiState.CameraTitleClickable(
                    cameraImage = R.drawable.kp2_rfc,
                    cameraTitle = R.string.swap_remove_camera_help_ai_dfc_title,
                    onEvent = { },
                ),
            )
}
