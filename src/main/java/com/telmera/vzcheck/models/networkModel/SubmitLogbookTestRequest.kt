/*
 * Request that Moshi can serialize, carrying an esn, engine and bluetooth flags, and a test
 * status.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitLogbookTestRequest(
    val esn: String,
    val engine: Boolean,
    val bluetooth: Boolean,
    val testStatus: String
)
