/*
 * Holds one version status reply, which Moshi reads from JSON and which can be passed in an
 * Android Parcel.
 */
package com.telmera.mavi.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class VersioningResponse(
  val message: String? = "",
  val status: Int = 1,
  val link: String? = ""
) : Parcelable
