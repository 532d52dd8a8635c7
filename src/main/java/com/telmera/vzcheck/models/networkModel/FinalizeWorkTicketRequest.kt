/*
 * Request body for finalizing a work ticket. jobStatus and isCustomerUnavailable are required, and
 * customerPrintedName and notes default to null.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinalizeWorkTicketRequest(
    val jobStatus: JobStatusEnum,
    val isCustomerUnavailable: Boolean,
    val customerPrintedName: String? = null,
    val notes: String? =null
) {
    enum class JobStatusEnum {
        New,
        Incomplete,
        Completed
    }
}
