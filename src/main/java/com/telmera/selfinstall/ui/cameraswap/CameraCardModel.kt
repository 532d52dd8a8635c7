/*
 * Card data pairing a name string resource with an esn value.
 */
package com.telmera.selfinstall.ui.cameraswap

import androidx.annotation.StringRes

data class CameraCardModel(
    @StringRes val name: Int = 0,
    val esn: String = ""
)
