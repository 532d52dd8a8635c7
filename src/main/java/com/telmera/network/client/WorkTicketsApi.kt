/*
 * Retrofit declarations for work tickets: paged listing, FM VTU and passed line-item quantity
 * reads, and finalization details, status and submission. List and FM reads take the ticket id as
 * a query parameter, while finalization calls put workTicketObjectId in the path. Finalization
 * sends jobStatus and isCustomerUnavailable as required query values, with the Boolean rendered as
 * true or false. It leaves out customerPrintedName and notes when they are null.
 */
package com.telmera.network.client

import com.telmera.vzcheck.models.networkModel.ResponseFMWorkTicketOperationsQuantityModel
import com.telmera.vzcheck.models.networkModel.ResponseFMWorkTicketVTUsModel
import com.telmera.vzcheck.models.networkModel.ResponseModelIntegrationStatusModel
import com.telmera.vzcheck.models.networkModel.ResponseModelNothing
import com.telmera.vzcheck.models.networkModel.ResponseModelWorkTicketFinalizationInfoModel
import com.telmera.vzcheck.models.networkModel.WorkTicketModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WorkTicketsApi {
    /**
     * Every query parameter is nullable and Retrofit omits a null one, so page=2 with the others
     * null requests worktickets?page=2, and all null requests the bare path. The body converts
     * directly into a list of WorkTicketModel.
     */
    @GET("uim/proinstall/worktickets")
    fun workTicketsGetAsync(
        @Query("filter")
        filterValues: String?,
        @Query("page")
        page: Int?,
        @Query("startDateResponse")
        startDateResponse: String?,
        @Query("endDateResponse")
        endDateResponse: String?,
    ): Call<List<WorkTicketModel>>

    /**
     * The workTicketId goes in the query, as in vtus/fm?workTicketId=W1.
     */
    @GET("uim/proinstall/worktickets/vtus/fm")
    fun workTicketsGetFMWorkTicketVTUsAsync(@Query("workTicketId") workTicketId: String): Call<ResponseFMWorkTicketVTUsModel>

    /**
     * Reads passed quantities per line item using the same workTicketId query key.
     */
    @GET("uim/proinstall/worktickets/lineitems/passedquantity/fm")
    fun workTicketsGetFMWorkTicketLineItemPassedQuantityAsync(@Query("workTicketId") workTicketId: String): Call<ResponseFMWorkTicketOperationsQuantityModel>
    /**
     * Gets information about finalizing workticket for work ticket
     */

    @GET("uim/proinstall/worktickets/{workTicketObjectId}/finalizationdetails")
    fun workTicketsGetFinalizationInfoAsync(@Path("workTicketObjectId") workTicketObjectId: String): Call<ResponseModelWorkTicketFinalizationInfoModel>

    /**
     * Gets workticket finalization status for work ticket
     */
    @GET("uim/proinstall/worktickets/{workTicketObjectId}/finalizestatus")
    fun workTicketsGetFinalizationStatusAsync(@Path("workTicketObjectId") workTicketObjectId: String): Call<ResponseModelIntegrationStatusModel>

    /**
     * Finalize workticket for work ticket
     */
    @POST("uim/proinstall/worktickets/{workTicketObjectId}/finalize")
    fun workTicketsFinalizeAsync(
        @Path("workTicketObjectId")
        workTicketObjectId: String,
        @Query("jobStatus")
        jobStatus: String,
        @Query("isCustomerUnavailable")
        isCustomerUnavailable: Boolean,
        @Query("customerPrintedName")
        customerPrintedName: String?,
        @Query("notes")
        notes: String?,
    ): Call<ResponseModelNothing>
}
