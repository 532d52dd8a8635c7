/*
 * Groups a Request, which sends a boxTypeId with a list of ConfigPayload, and a Response, which
 * carries a numeric code and a message. The outer class has no fields.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class VdmConfig {
    @JsonClass(generateAdapter = true)
    data class Request(
        @Json(name = "boxTypeId")
        val boxTypeId: Int,
        @Json(name = "configuration")
        val configuration: List<ConfigPayload>,
    )
    
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "code")
        val code: Long,
        @Json(name = "message")
        val message: String,
    )
}
