/*
 * Holds the JSON error body of a tracker API response, with Moshi adapters generated for it and
 * for each nested validation error.
 */
package com.telmera.vtuinstall.models.api.tracker.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * code defaults to status, so a body carrying only status 404 ends up with code 404.
 */
@JsonClass(generateAdapter = true)
data class TrackerErrorResponse(
    @Json(name = "status")
    val status: Int = ValidationError.INVALID_STATUS,

    @Json(name = "code")
    val code: Int = status,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "detail")
    val detail: String? = null,

    @Json(name = "validationErrors")
    val validationErrors: List<ValidationError>? = null,
) {

    /**
     * name and description have no defaults, so the generated adapter rejects an entry that lacks
     * either one; type may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class ValidationError(
        @Json(name = "type")
        val type: String? = null,

        @Json(name = "name")
        val name: String,

        @Json(name = "description")
        val description: String,
    ) {

        @Suppress("unused")
        companion object {
            /**
             * status takes this value when absent, and code then copies it, so TrackerErrorMapper
             * maps such a body to Unexpected with code -99.
             */
            const val INVALID_STATUS = -99
            const val LABEL = "Label"
            const val REGISTRATION_NUMBER = "RegistrationNumber"
            const val VEHICLE_NUMBER = "VehicleNumber"
            const val VIN = "Vin"
        }
    }
}
