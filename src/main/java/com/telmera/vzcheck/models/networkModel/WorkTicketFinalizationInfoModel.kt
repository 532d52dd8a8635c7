/*
 * Carries the job status, customer availability and optional notes, with jobStatus and notes
 * defaulting to null.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkTicketFinalizationInfoModel(
    val jobStatus: JobStatusEnum? = null,

    val isCustomerUnavailable: Boolean,

    val notes: String? = null
) {
    enum class JobStatusEnum{
        New, Incomplete, Completed
    }
}
