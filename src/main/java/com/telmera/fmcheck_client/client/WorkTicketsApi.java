/*
 * Declares the work ticket endpoints as Retrofit calls. They cover a filtered, paged listing, line
 * item operations, fm passed quantities and VTUs, and finalization. Finalization has its own GETs
 * for finalization details and finalize status. Most calls identify the ticket by
 * workTicketObjectId in the path. The fm calls instead pass workTicketId as a query parameter.
 */
package com.telmera.fmcheck_client.client;

import com.telmera.vzcheck.models.networkModel.ResponseFMWorkTicketOperationsQuantityModel;
import com.telmera.vzcheck.models.networkModel.ResponseFMWorkTicketVTUsModel;
import com.telmera.vzcheck.models.networkModel.ResponseModelIntegrationStatusModel;
import com.telmera.vzcheck.models.networkModel.ResponseModelNothing;
import com.telmera.vzcheck.models.networkModel.ResponseModelWorkTicketFinalizationInfoModel;
import com.telmera.fmcheck_client.model.WorkTicketLineItemOperationModel;
import com.telmera.fmcheck_client.model.WorkTicketModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WorkTicketsApi {

    /**
     * Finalize sends every input as a query parameter and has no body, so notes and
     * customerPrintedName are URL-encoded into the query string. Any argument passed as null is
     * left out of the URL.
     */
    @POST("uim/proinstall/worktickets/{workTicketObjectId}/finalize")
    Call<ResponseModelNothing> workTicketsFinalizeAsync(
            @Path("workTicketObjectId") String workTicketObjectId,
            @Query("jobStatus") String jobStatus,
            @Query("isCustomerUnavailable") Boolean isCustomerUnavailable,
            @Query("customerPrintedName") String customerPrintedName,
            @Query("notes") String notes
    );


    /**
     * page is a boxed Integer, so it can be null, and Retrofit then omits it from the query.
     */
    @GET("uim/proinstall/worktickets")
    Call<List<WorkTicketModel>> workTicketsGetAsync(@Query("filter") String filter, @Query("page") Integer page);


    /**
     * This call and the VTUs call take workTicketId as a query value, unlike the path-based
     * workTicketObjectId calls below.
     */
    @GET("uim/proinstall/worktickets/lineitems/passedquantity/fm")
    Call<ResponseFMWorkTicketOperationsQuantityModel> workTicketsGetFMWorkTicketLineItemPassedQuantityAsync(@Query("workTicketId") String workTicketId);


    @GET("uim/proinstall/worktickets/vtus/fm")
    Call<ResponseFMWorkTicketVTUsModel> workTicketsGetFMWorkTicketVTUsAsync(@Query("workTicketId") String workTicketId);


    @GET("uim/proinstall/worktickets/{workTicketObjectId}/finalizationdetails")
    Call<ResponseModelWorkTicketFinalizationInfoModel> workTicketsGetFinalizationInfoAsync(@Path("workTicketObjectId") String workTicketObjectId);


    @GET("uim/proinstall/worktickets/{workTicketObjectId}/finalizestatus")
    Call<ResponseModelIntegrationStatusModel> workTicketsGetFinalizationStatusAsync(@Path("workTicketObjectId") String workTicketObjectId);


    @GET("uim/proinstall/worktickets/{workTicketObjectId}/itemoperations")
    Call<List<WorkTicketLineItemOperationModel>> workTicketsGetWorkTicketLineItemOperationsAsync(@Path("workTicketObjectId") String workTicketObjectId);

}
