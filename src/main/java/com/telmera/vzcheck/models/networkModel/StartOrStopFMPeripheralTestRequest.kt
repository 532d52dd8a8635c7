/*
 * Holds esn, testName, action and an optional expectedState, with a Moshi-generated adapter.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartOrStopFMPeripheralTestRequest(
    val esn: String,
    val testName: String,
    val expectedState: String? = null,
    val action: Int
)
