/*
 * Holds a work ticket's finalization form state, filled empty or from a finalization info model,
 * and decides from status and notes whether it can be submitted.
 */
package com.telmera.vzcheck.models.request

import com.telmera.vzcheck.models.WorkTicketStatus
import com.telmera.vzcheck.models.networkModel.WorkTicketFinalizationInfoModel

data class FinalizeFormData(
    var status: WorkTicketStatus = WorkTicketStatus.New,
    var notes: String = "",
    val printedName: String = "",
    var customerAvailable: Boolean = true,
    val hasChanges: Boolean = false
) {
    /**
     * Only status, notes and availability come from the model. Null notes become an empty string,
     * and printedName and hasChanges keep their defaults.
     */
    constructor(model: WorkTicketFinalizationInfoModel) : this(
        status = WorkTicketStatus(model.jobStatus),
        notes = model.notes ?: "",
        customerAvailable = !model.isCustomerUnavailable
    )

    fun isValid(): Boolean {
        // New is never valid and Completed always is. Incomplete needs non-whitespace notes, so
        // notes of "  " fail.
        return when (status) {
            WorkTicketStatus.New -> false
            WorkTicketStatus.Completed -> true
            WorkTicketStatus.Incomplete -> notes.isNotBlank()
        }
    }

    fun isNotValid(): Boolean = !isValid()
}
