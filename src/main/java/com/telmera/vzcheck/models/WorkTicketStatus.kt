/*
 * Local work ticket status, whose order is New 1, Incomplete 2, Completed 3. Two invoke overloads
 * build it from the network enums, so WorkTicketStatus(x) reads like a constructor call.
 */
package com.telmera.vzcheck.models

import com.telmera.vzcheck.models.networkModel.WorkTicketFinalizationInfoModel
import com.telmera.vzcheck.models.networkModel.WorkTicketModel

enum class WorkTicketStatus(val order: Int) {
    New(1),
    Incomplete(2),
    Completed(3),
    ;

    companion object {
        /**
         * Strict mapping: null or any unmatched finalization status throws
         * IllegalArgumentException, so callers must pass a known status.
         */
        operator fun invoke(status: WorkTicketFinalizationInfoModel.JobStatusEnum?): WorkTicketStatus =
            when (status) {
                WorkTicketFinalizationInfoModel.JobStatusEnum.New -> WorkTicketStatus.New
                WorkTicketFinalizationInfoModel.JobStatusEnum.Incomplete -> WorkTicketStatus.Incomplete
                WorkTicketFinalizationInfoModel.JobStatusEnum.Completed -> WorkTicketStatus.Completed
                else -> throw IllegalArgumentException("invalid status $status")
            }

        /**
         * Lenient mapping: null or any unmatched ticket status returns null instead of throwing.
         */
        operator fun invoke(status: WorkTicketModel.StatusEnum?): WorkTicketStatus? =
            when (status) {
                WorkTicketModel.StatusEnum.New -> WorkTicketStatus.New
                WorkTicketModel.StatusEnum.Incomplete -> WorkTicketStatus.Incomplete
                WorkTicketModel.StatusEnum.Completed -> WorkTicketStatus.Completed
                else -> null
            }
    }
}
