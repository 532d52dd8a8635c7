/*
 * Holds the single required message string of a JSON object and is Parcelable, so it can travel in
 * Android bundles.
 */
package com.telmera.selfinstall.network.cameraSwap

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ValidateSwapErrorMessage(
    @Json(name = "message")
    val message: String
) : Parcelable
