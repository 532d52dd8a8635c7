/*
 * Camera network generation, Parcelable so it can be passed in Android bundles.
 */
package com.telmera.selfinstall.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
enum class NetworkType : Parcelable {
    THREE_G_CAMERA,
    FOUR_G_CAMERA,
    UNKNOWN
}
