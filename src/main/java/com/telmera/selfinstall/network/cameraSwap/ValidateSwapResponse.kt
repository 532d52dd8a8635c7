/*
 * Holds the result of validating a camera swap: an optional list read from the JSON field
 * "validationMessages", made parcelable so it can be passed between Android components.
 */
package com.telmera.selfinstall.network.cameraSwap

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ValidateSwapResponse(
    @Json(name = "validationMessages")
    val errorMessages: List<ValidateSwapErrorMessage>?
) : Parcelable {
    /**
     * A null list and an empty list both count as success.
     */
    fun isSuccess(): Boolean = errorMessages == null || errorMessages.isEmpty()
}
