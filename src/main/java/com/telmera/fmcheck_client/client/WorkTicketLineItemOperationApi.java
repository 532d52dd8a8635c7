/*
 * Declares Retrofit calls on the uim/proinstall/operations endpoints. A link, unlink, swap or
 * transfer first POSTs to the bare path and gets back a ResponseModelGuid. The id returned there
 * goes into the path of the follow-up calls. Those return ResponseModelNothing, except the two
 * GETs, which return detail and integration status models. Each method returns a Call that has not
 * run yet, so nothing is sent until the caller runs execute or enqueue.
 */
package com.telmera.fmcheck_client.client;

import com.telmera.fmcheck_client.model.ApplyInstallTypeRequest;
import com.telmera.fmcheck_client.model.FinalizeOperationRequest;
import com.telmera.fmcheck_client.model.InitialLinkRequest;
import com.telmera.fmcheck_client.model.InitialSwapRequest;
import com.telmera.fmcheck_client.model.InitialTransferRequest;
import com.telmera.fmcheck_client.model.InitialUnlinkRequest;
import com.telmera.fmcheck_client.model.ReLinkRequest;
import com.telmera.fmcheck_client.model.ReSwapRequest;
import com.telmera.fmcheck_client.model.ReTransferRequest;
import com.telmera.fmcheck_client.model.ResponseModelGuid;
import com.telmera.fmcheck_client.model.ResponseModelWorkTicketLineItemOperationModel;
import com.telmera.fmcheck_client.model.UpdatePeripheralsRequest;
import com.telmera.vzcheck.models.networkModel.ResponseModelIntegrationStatusModel;
import com.telmera.vzcheck.models.networkModel.ResponseModelNothing;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Operations on a work ticket line item. The initial link, unlink, swap and transfer calls start
 * an operation and return its id; the _0 calls act on an operation that already exists.
 */
public interface WorkTicketLineItemOperationApi {

    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's own path instead
     * of from the host root.
     */
    @POST("uim/proinstall/operations/link")
    Call<ResponseModelGuid> workTicketLineItemOperationLinkAsync(@Body InitialLinkRequest request);

    /**
     * The same verb on an existing operation: the UUID fills {operationId} through its toString,
     * and a ReLinkRequest is the body.
     */
    @POST("uim/proinstall/operations/{operationId}/link")
    Call<ResponseModelNothing> workTicketLineItemOperationLinkAsync_0(@Path("operationId") UUID operationId, @Body ReLinkRequest request);

    @POST("uim/proinstall/operations/unlink")
    Call<ResponseModelGuid> workTicketLineItemOperationUnlinkAsync(@Body InitialUnlinkRequest request);

    /**
     * This is the only follow-up POST with no body, so the operation in the path is all it sends.
     */
    @POST("uim/proinstall/operations/{operationId}/unlink")
    Call<ResponseModelNothing> workTicketLineItemOperationUnlinkAsync_0(@Path("operationId") UUID operationId);

    @POST("uim/proinstall/operations/swap")
    Call<ResponseModelGuid> workTicketLineItemOperationSwapAsync(@Body InitialSwapRequest request);

    @POST("uim/proinstall/operations/{operationId}/swap")
    Call<ResponseModelNothing> workTicketLineItemOperationSwapAsync_0(@Path("operationId") UUID operationId, @Body ReSwapRequest request);

    @POST("uim/proinstall/operations/transfer")
    Call<ResponseModelGuid> workTicketLineItemOperationTransferAsync(@Body InitialTransferRequest request);

    @POST("uim/proinstall/operations/{operationId}/transfer")
    Call<ResponseModelNothing> workTicketLineItemOperationTransferAsync_0(@Path("operationId") UUID operationId, @Body ReTransferRequest request);

    /**
     * Install type, finalize and peripherals have no bare-path form, so each needs an operationId
     * already in hand.
     */
    @POST("uim/proinstall/operations/{operationId}/installtype")
    Call<ResponseModelNothing> workTicketLineItemOperationApplyInstallTypeAsync(@Path("operationId") UUID operationId, @Body ApplyInstallTypeRequest request);

    @POST("uim/proinstall/operations/{operationId}/finalize")
    Call<ResponseModelNothing> workTicketLineItemOperationFinalizeAsync(@Path("operationId") UUID operationId, @Body FinalizeOperationRequest request);

    /**
     * A GET with no body, whose response type comes from the vzcheck networkModel package and not
     * from this client's model package.
     */
    @GET("uim/proinstall/operations/{operationId}/integrationstatus")
    Call<ResponseModelIntegrationStatusModel> workTicketLineItemOperationGetIntegrationStatusAsync(@Path("operationId") UUID operationId);

    /**
     * Reads the operation's detail at the bare {operationId} path, the same prefix that the POST
     * follow-ups extend.
     */
    @GET("uim/proinstall/operations/{operationId}")
    Call<ResponseModelWorkTicketLineItemOperationModel> workTicketLineItemOperationGetDetailAsync(@Path("operationId") UUID operationId);

    /**
     * Sends an UpdatePeripheralsRequest to the operation, and like the other POST follow-ups its
     * typed result is ResponseModelNothing.
     */
    @POST("uim/proinstall/operations/{operationId}/peripherals")
    Call<ResponseModelNothing> workTicketLineItemOperationUpdatePeripheralsAsync(@Path("operationId") UUID operationId, @Body UpdatePeripheralsRequest request);
}
