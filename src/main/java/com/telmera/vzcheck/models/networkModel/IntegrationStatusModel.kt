/*
 * Reports an integration's status and message, both optional and null by default.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntegrationStatusModel(

    val status: IntegrationStatusModel.StatusEnum? = null,

    val statusMessage: String? = null
) {

    enum class StatusEnum {
        Unknown,
        Pending,
        InProgress,
        Passed,
        Failed,
        Cancelled
    }
}
