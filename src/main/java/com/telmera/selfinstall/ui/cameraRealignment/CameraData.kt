/*
 * Pairs a list of cameras with one drawable resource for their image.
 */
package com.telmera.selfinstall.ui.cameraRealignment

import androidx.annotation.DrawableRes
import com.telmera.selfinstall.model.Camera

data class CameraData(
    val cameras: List<Camera>,
    @DrawableRes val cameraImg: Int
)
