/*
 * Fetches work tickets and their field-job details, finalization form, finalization status and
 * finalize result over a remote API, turning the responses into app models for the caller's
 * callbacks. Every method uses the same path: it builds the API call, passes it to enqueueRequest
 * with a retrofitCallback, and returns the resulting Cancellable. Each retrofitCallback gets a
 * success mapper that reads the response through modelTransformer, an error mapper, and an
 * ApiCallback that forwards to the caller's lambdas. Only finalizeJob changes data; the other
 * methods only read.
 */
package com.telmera.vzcheck.data.api.reveal

import com.telmera.network.api.wrapper.Cancellable
import com.telmera.network.client.WorkTicketsApi
import com.telmera.network.transformers.ErrorTransformer
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.ApiCallback
import com.telmera.vzcheck.domain.services.IntegrationStatus
import com.telmera.vzcheck.domain.services.WorkTicketsService
import com.telmera.vzcheck.models.FMJob
import com.telmera.vzcheck.models.LineItemInfo
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.FinalizeWorkTicketRequest
import com.telmera.vzcheck.models.request.FinalizeFormData
import javax.inject.Inject

/**
 * Only workTicketsApi is stored here; the other three dependencies go to RevealBaseDataService, so
 * the modelTransformer used in the method bodies is the base class's property.
 */
class WorkTicketsDataService @Inject constructor(
    private val workTicketsApi: WorkTicketsApi,
    errorTransformer: ErrorTransformer,
    modelTransformer: RevealModelTransformer,
    observedPreferences: ObservedPreferences,
) : RevealBaseDataService(modelTransformer, observedPreferences, errorTransformer),
    WorkTicketsService {

    /**
     * filter, page and the two dates are all optional and are forwarded unchanged, apart from the
     * blank-filter rule below.
     */
    override fun getWorkTickets(
        filter: String?,
        page: Int?,
        startDate: String?,
        endDate: String?,
        onSuccess: (List<WorkTicket>) -> Unit,
        onError: (Throwable) -> Unit,
    ): Cancellable {
        return enqueueRequest(
            workTicketsApi.workTicketsGetAsync(
                // A blank id filter is sent as no filter at all
                filterValues = filter?.takeUnless { it.isBlank() },
                page = page,
                startDateResponse = startDate,
                endDateResponse = endDate,
            ),
            retrofitCallback(
                {
                    // mapNotNull drops any model the transformer maps to null, so three response
                    // models with one unmappable give a list of two tickets.
                    it.mapNotNull { model ->
                        modelTransformer.fromWorkTicketModel(model)
                    }
                },
                { null },
                apiCallback(onSuccess, onError),
            ),
        )
    }

    /**
     * A missing body, missing data or empty data list all become null rather than an empty list,
     * so onSuccess must handle null.
     */
    override fun getFMLineItemsInfo(
        workTicketId: String,
        onSuccess: (List<LineItemInfo>?) -> Unit,
        onError: (Throwable) -> Unit,
    ): Cancellable {
        return enqueueRequest(
            workTicketsApi.workTicketsGetFMWorkTicketLineItemPassedQuantityAsync(
                workTicketId = workTicketId,
            ),
            retrofitCallback(
                {
                    // takeIf turns an empty list into null before mapping, and mapNotNull then
                    // drops entries the transformer rejects. Two entries with one rejected give a
                    // one-item list.
                    it?.data?.takeIf { it.isNotEmpty() }?.mapNotNull { data ->
                        modelTransformer.fromFMQuantityModelList(data)
                    }
                },
                { null },
                apiCallback(onSuccess, onError),
            ),
        )
    }

    /**
     * Same null and empty rules as getFMLineItemsInfo, but the caller's ApiCallback is passed
     * straight through instead of being built from lambdas.
     */
    override fun getFMWorkTicketVTUs(
        workTicketId: String,
        callback: ApiCallback<List<FMJob>?>,
    ): Cancellable {
        return enqueueRequest(
            workTicketsApi.workTicketsGetFMWorkTicketVTUsAsync(
                workTicketId = workTicketId,
            ),
            retrofitCallback(
                {
                    it?.data?.takeIf { it.isNotEmpty() }?.mapNotNull { data ->
                        modelTransformer.fromFMWorkTicketVTUsList(data)
                    }
                },
                { null },
                callback,
            ),
        )
    }

    override fun getJobFinalizeDetails(
        workTicketId: String,
        onSuccess: (FinalizeFormData?) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Cancellable {
        // Unlike the list calls, the error mapper reads it.error through getApiError, so a failure
        // can carry the API's own error.
        return enqueueRequest(
            workTicketsApi.workTicketsGetFinalizationInfoAsync(
                workTicketObjectId = workTicketId,
            ),
            retrofitCallback(
                {
                    // The whole data field goes to the transformer as is; there is no empty check
                    // here.
                    modelTransformer.fromWorkTicketFinalizationInfo(it.data)
                },
                {
                    getApiError(it.error)
                },
                object : ApiCallback<FinalizeFormData?> {
                    override fun onResponse(data: FinalizeFormData?) {
                        onSuccess(data)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure.invoke(error)
                    }
                },
            ),
        )
    }

    override fun getJobFinalizeStatus(
        workTicketId: String,
        onSuccess: (IntegrationStatus?) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Cancellable {
        // The error mapper returns null, so a failed status call gets no error built from the
        // response body here.
        return enqueueRequest(
            workTicketsApi.workTicketsGetFinalizationStatusAsync(
                workTicketId,
            ),
            retrofitCallback(
                {
                    modelTransformer.fromStatusModel(it.data)
                },
                { null },
                object : ApiCallback<IntegrationStatus?> {
                    override fun onResponse(data: IntegrationStatus?) {
                        onSuccess(data)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure.invoke(error)
                    }
                },
            ),
        )
    }

    override fun finalizeJob(
        workTicketId: String,
        finalizeFormData: FinalizeFormData,
        onSuccess: (Boolean?) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Cancellable {
        // The form is converted before the request is built, so an exception from
        // toFinalizeRequest is thrown on the caller's thread and no call is enqueued.
        val request: FinalizeWorkTicketRequest =
            modelTransformer.toFinalizeRequest(finalizeFormData)
        // Fields are sent one by one rather than as a body, and jobStatus goes through
        // fromJobStatusEnum to get the value the API expects. The success mapper ignores the
        // response and gives null, so only the error path carries details.
        return enqueueRequest(
            workTicketsApi.workTicketsFinalizeAsync(
                workTicketObjectId = workTicketId,
                jobStatus = modelTransformer.fromJobStatusEnum(request.jobStatus),
                isCustomerUnavailable = request.isCustomerUnavailable,
                customerPrintedName = request.customerPrintedName,
                notes = request.notes,
            ),
            retrofitCallback(
                { null },
                { getApiError(it.error) },
                object : ApiCallback<Boolean?> {
                    override fun onResponse(data: Boolean?) {
                        onSuccess(data)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure.invoke(error)
                    }
                },
            ),
        )
    }

    /**
     * Turns a success lambda and an error lambda into an ApiCallback. getWorkTickets and
     * getFMLineItemsInfo use it; the finalize methods build the same adapter inline.
     */
    private fun <T> apiCallback(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
    ) = object : ApiCallback<T> {
        override fun onResponse(response: T) {
            onSuccess(response)
        }

        override fun onFailure(error: Throwable) {
            onError(error)
        }
    }
}
