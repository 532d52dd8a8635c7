/*
 * Holds one unit's reported state on a work ticket. esn and libraState are required, while status
 * and serviceStatus share one enum and default to null.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FMWorkTicketVTUsModel(
    val esn: String,
    val status: StatusEnum? = null,
    val serviceStatus: StatusEnum? = null,
    val libraState: String
) {
    enum class StatusEnum {
        Unknown,
        New,
        Incomplete,
        Pending,
        InProgress,
        Failed,
        Passed,
        Swapped
    }
}
