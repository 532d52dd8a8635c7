/*
 * Peripheral test request whose four fields map to JSON keys of the same names.
 */
package com.telmera.vtuinstall.models.api.peripherals

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverIdTestRequest(
    @Json(name = "esn") val esn: String,
    @Json(name = "testName") val testName: String,
    @Json(name = "expectedState") val expectedState: String,
    @Json(name = "action") val action: Boolean
) {
    /**
     * Preset testName and expectedState values for the driver id test.
     */
    companion object {
        const val DRIVER_ID_TEST_NAME = "driver id"
        const val DRIVER_ID_TEST_EXPECTED_TEST_ON = "On"
    }
}
