/*
 * The screen is in exactly one of three states: loading, showing a camera image by drawable id, or
 * showing an error message.
 */
package com.telmera.selfinstall.ui.cameraRealignment

import androidx.annotation.DrawableRes
import com.telmera.selfinstall.ui.util.UiText

sealed class RealignmentUiState {
    object FetchingData : RealignmentUiState()

    data class CameraContent(@DrawableRes val cameraImageRes: Int) : RealignmentUiState()

    data class FetchingDataError(val message: UiText) : RealignmentUiState()
}
