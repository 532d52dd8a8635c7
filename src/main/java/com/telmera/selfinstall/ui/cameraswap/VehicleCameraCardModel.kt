/*
 * Pairs a title and image resource with the camera cards shown under them.
 */
package com.telmera.selfinstall.ui.cameraswap

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class VehicleCameraCardModel(
    @StringRes val title: Int = 0,
    @DrawableRes val image: Int = 0,
    val cameras: List<CameraCardModel>,
)
