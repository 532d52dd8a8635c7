/*
 * Parcelable ESN with its cameras; the list defaults to empty but may be null.
 */
package com.telmera.vzcheck.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SwappedDevice (
    val esn: String,
    val assignedCameras: List<SwappedDeviceCamera>? = emptyList()
) : Parcelable
