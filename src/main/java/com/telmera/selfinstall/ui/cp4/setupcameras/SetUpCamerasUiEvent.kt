/*
 * Lists the three actions the set-up cameras screen reports; only a camera click carries data, the
 * clicked camera.
 */
package com.telmera.selfinstall.ui.cp4.setupcameras

import com.telmera.selfinstall.ui.cp4.models.DvrCameraUiModel

sealed interface SetUpCamerasUiEvent {
    object BackPressed : SetUpCamerasUiEvent

    object NextClicked : SetUpCamerasUiEvent

    data class CameraItemClicked(
        val itemModel: DvrCameraUiModel
    ) : SetUpCamerasUiEvent
}
