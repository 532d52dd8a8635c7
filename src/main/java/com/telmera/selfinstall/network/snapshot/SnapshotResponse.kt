package com.telmera.selfinstall.network.snapshot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the response from the snapshot API.
 *
 * @property success Indicates whether the snapshot operation was successful.
 * @property message Additional information or a message associated with the snapshot operation.
 * @property urlList List of URLs associated with the snapshot, if any.
 */
@JsonClass(generateAdapter = true)
data class SnapshotResponse(
    @Json(name = "success")
    var success: Boolean,

    @Json(name = "message")
    var message: String,

    @Json(name = "urlList")
    var urlList: List<String>?,
)
