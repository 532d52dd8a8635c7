/*
 * Request body holding a single required Int, sent under the JSON key boxTypeId.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuzzerDisableRequest(
	@Json(name = "boxTypeId") val boxTypeId: Int
)
