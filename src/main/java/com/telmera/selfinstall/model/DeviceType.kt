/*
 * Pairs a device model with its installation flow, and supports both JSON and Parcelable.
 */
package com.telmera.selfinstall.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DeviceType(
    val deviceInstallationFlow: DeviceInstallFlow,
    val model: String
) : Parcelable
