/*
 * Work ticket and job calls, all returning a Cancellable. Jobs are addressed by jobId, and
 * finalize status comes back as a nullable IntegrationStatus. getFMWorkTicketVTUs is the only call
 * that reports through an ApiCallback instead of onSuccess/onError lambdas.
 */
package com.telmera.vzcheck.domain.services

import com.telmera.network.api.wrapper.Cancellable
import com.telmera.vzcheck.domain.ApiCallback
import com.telmera.vzcheck.models.FMJob
import com.telmera.vzcheck.models.LineItemInfo
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.request.FinalizeFormData

interface WorkTicketsService {

    /**
     * A null status can reach onSuccess, so callers must handle it as well as Unknown.
     */
    fun getJobFinalizeStatus(
        jobId: String,
        onSuccess: (IntegrationStatus?) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    fun finalizeJob(
        jobId: String,
        formData: FinalizeFormData,
        onSuccess: (Boolean?) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    /**
     * Every filter is nullable, so filter, page, startDate and endDate can each be omitted.
     */
    fun getWorkTickets(
        filter: String?,
        page: Int?,
        startDate: String?,
        endDate: String?,
        onSuccess: (List<WorkTicket>) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    fun getFMLineItemsInfo(
        jobId: String,
        onSuccess: (List<LineItemInfo>?) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    fun getFMWorkTicketVTUs(
        jobId: String,
        callback: ApiCallback<List<FMJob>?>
    ): Cancellable

    /**
     * Delivers the same FinalizeFormData type that finalizeJob submits, and it may be null.
     */
    fun getJobFinalizeDetails(
        jobId: String,
        onSuccess: (FinalizeFormData?) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable
}
