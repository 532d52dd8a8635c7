/*
 * Holds one entry of a Dvr's camera list, with a Moshi-generated JSON adapter and Android
 * Parcelable support.
 */
package com.telmera.selfinstall.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DvrCamera(
    val serialNumber: String,
    val channelNumber: Int?,
    val assignedFunction: String?,
    val cameraFunction: String
) : Parcelable
