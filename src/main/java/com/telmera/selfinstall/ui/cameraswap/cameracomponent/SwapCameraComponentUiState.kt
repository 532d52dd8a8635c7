/*
 * Models the two display states of the swap camera component. Both share an image and a title, and
 * a `when` over this sealed type is exhaustive once it covers both variants.
 */
package com.telmera.selfinstall.ui.cameraswap.cameracomponent

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.selfinstall.ui.cameraswap.CameraCardModel

sealed class SwapCameraComponentUiState(
    @DrawableRes open val cameraImage: Int,
    @StringRes open val cameraTitle: Int,
) {
    /**
     * Each variant overrides the shared properties in its own constructor, so equals, hashCode and
     * copy include them.
     */
    data class CameraTitleClickable(
        @DrawableRes override val cameraImage: Int,
        @StringRes override val cameraTitle: Int,
        val onEvent: () -> Unit,
    ) : SwapCameraComponentUiState(cameraImage, cameraTitle)

    data class CameraInfo(
        @DrawableRes override val cameraImage: Int,
        @StringRes override val cameraTitle: Int,
        val cameras: List<CameraCardModel>,
    ) : SwapCameraComponentUiState(cameraImage, cameraTitle)
}
