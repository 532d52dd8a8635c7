/*
 * Parcelable record that pairs an esn string with an optional channel number.
 */
package com.telmera.vzcheck.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SwappedDeviceCamera(
    val esn: String,
    val channelNumber: Int?
) : Parcelable
