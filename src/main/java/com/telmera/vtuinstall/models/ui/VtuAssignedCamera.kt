/*
 * Parcelable pairing of a camera's optional ESN with its channel number.
 */
package com.telmera.vtuinstall.models.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VtuAssignedCamera(
    val esn: String?,
    val channelNumber: Int,
) : Parcelable
