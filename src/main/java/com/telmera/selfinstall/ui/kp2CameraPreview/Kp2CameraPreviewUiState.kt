/*
 * Holds the state of a camera preview screen as one of two variants, one per camera. Both carry a
 * title string resource, the preview state, a position and a help-text flag, and differ only in
 * their default title.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

import androidx.annotation.StringRes
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraPreviewUiState

/**
 * Each subclass overrides these properties and also passes the same values up to this constructor,
 * so the base and subclass always report the same values.
 */
sealed class Kp2CameraPreviewUiState(
    @StringRes open val titleRes: Int,
    open val cameraState: CameraPreviewUiState,
    open val position: Kp2CameraPreviewPosition,
    open val showHelpText: Boolean
) {
    /**
     * Starts with the preview loading, position NONE and help text hidden.
     */
    data class RoadFacing(
        @StringRes override val titleRes: Int = R.string.kp2_rfc_camera_preview_title,
        override val cameraState: CameraPreviewUiState = CameraPreviewUiState.LoadingPreview,
        override val position: Kp2CameraPreviewPosition = Kp2CameraPreviewPosition.NONE,
        override val showHelpText: Boolean = false
    ) : Kp2CameraPreviewUiState(
        titleRes = titleRes,
        cameraState = cameraState,
        position = position,
        showHelpText = showHelpText
    )

    /**
     * Has the same defaults as RoadFacing apart from the title, but a DriverFacing never equals a
     * RoadFacing, even when all four values match.
     */
    data class DriverFacing(
        @StringRes override val titleRes: Int = R.string.kp2_dfc_camera_preview_title,
        override val cameraState: CameraPreviewUiState = CameraPreviewUiState.LoadingPreview,
        override val position: Kp2CameraPreviewPosition = Kp2CameraPreviewPosition.NONE,
        override val showHelpText: Boolean = false
    ) : Kp2CameraPreviewUiState(
        titleRes = titleRes,
        cameraState = cameraState,
        position = position,
        showHelpText = showHelpText
    )
}
