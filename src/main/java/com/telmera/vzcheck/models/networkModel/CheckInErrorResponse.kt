/*
 * Holds an error body's status, code, title, detail and per-field validation errors, parsed from a
 * raw JSON string by build.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * code defaults to status, so a body with only "status": 400 yields code 400, and a body with
 * neither yields -99 for both.
 */
@JsonClass(generateAdapter = true)
data class CheckInErrorResponse(
    @Json(name = "status") val status: Int = ValidationError.INVALID_STATUS,
    @Json(name = "code") val code: Int = status,
    @Json(name = "title") val title: String? = null,
    @Json(name = "detail") val detail: String? = null,
    @Json(name = "validationErrors") val validationErrors: List<ValidationError>? = null,
) {
    @JsonClass(generateAdapter = true)
    data class ValidationError(
        @Json(name = "type")
        val type: String? = null,
        @Json(name = "name")
        val name: String,
        @Json(name = "description")
        val description: String,
    ) {
        companion object {
            const val INVALID_STATUS = -99
        }
    }

    companion object {
        /**
         * Any exception, such as malformed text or a validation error missing name or description,
         * turns into null; a new Moshi is built on every call.
         */
        fun build(error: String): CheckInErrorResponse? =
            runCatching {
                Moshi
                    .Builder()
                    .build()
                    .adapter(CheckInErrorResponse::class.java)
                    .fromJson(error)
            }.getOrNull()
    }
}
