/*
 * Retrofit declarations for VTU work: reading FM VTU and vehicle details, swapping units and
 * tracking swap status, asset and FM check-ins, associated devices, PTO status, and peripheral and
 * logbook tests. Reads are GETs with query parameters, while actions POST a JSON body and answer
 * with ResponseModelBoolean. Context ids travel as custom headers named by the companion constants
 * rather than in the body.
 */
package com.telmera.network.client

import com.telmera.vzcheck.models.networkModel.FMSwapRequest
import com.telmera.vzcheck.models.networkModel.ResponseModelBoolean
import com.telmera.vzcheck.models.networkModel.ResponseModelFMVTUDetailModel
import com.telmera.vzcheck.models.networkModel.ResponseModelPTOStatusModel
import com.telmera.vzcheck.models.networkModel.ResponseModelSwapStatusModel
import com.telmera.vzcheck.models.networkModel.ResponseRevealDevice
import com.telmera.vzcheck.models.networkModel.StartOrStopFMPeripheralTestRequest
import com.telmera.vzcheck.models.networkModel.SubmitFMPeripheralRequest
import com.telmera.vzcheck.models.networkModel.SubmitLogbookTestRequest
import com.telmera.vzcheck.models.networkModel.checkin.CheckInAssetRequest
import com.telmera.vzcheck.models.networkModel.checkin.CheckInVtuRequest
import com.telmera.vzcheck.models.networkModel.dfcamera.VehicleDFCResponseModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface VtuApi {
    /**
     * These are the header names used as request context, and a nullable header parameter is left
     * out of the request when it is null.
     */
    companion object {
        private const val HEADER_WORK_ID = "vzc-ctx-statement-of-work-id"
        private const val HEADER_UID = "vzc-ctx-universal-account-id"
    }

    /**
     * A null workStatementId drops its header and a null revealServiceType drops its query key.
     * For example, esn=E1 and accountId=A1 with both nullables null give
     * details/fm?esn=E1&accountId=A1 with no context header.
     */
    @GET("uim/proinstall/vtu/details/fm")
    fun vtuGetFMVtu(@Header(HEADER_WORK_ID) workStatementId: String?, @Query("esn") esn: String, @Query("accountId") accountId: String, @Query("revealServiceType") revealServiceType: String?): Call<ResponseModelFMVTUDetailModel>

    /**
     * Starts a swap, and vddVtuFMSwap posts the same request type to the swap/fm/complete path.
     */
    @POST("uim/proinstall/vtu/swap/fm")
    @Headers("Content-Type:application/json")
    fun vtuFMSwap(@Body request: FMSwapRequest): Call<ResponseModelBoolean>

    /**
     * Both headers are non-null here, so check-ins always send the work statement and universal
     * account ids.
     */
    @POST("uim/proinstall/vtu/checkin/asset")
    @Headers("Content-Type:application/json")
    fun vtuPerformAssetCheckIn(
        @Header(HEADER_WORK_ID)
        workStatementId: String,
        @Header(HEADER_UID)
        universalAccountId: String,
        @Body checkInAssetRequest: CheckInAssetRequest,
    ): Call<ResponseModelBoolean>

    @POST("uim/proinstall/vtu/checkin/fm")
    @Headers("Content-Type:application/json")
    fun vtuPerformFMCheckIn(
        @Header(HEADER_WORK_ID)
        workStatementId: String,
        @Header(HEADER_UID)
        universalAccountId: String,
        @Body checkInVtuRequest: CheckInVtuRequest,
    ): Call<ResponseModelBoolean>

    /**
     * Takes the same body as vtuFMSwap but posts it to the completion endpoint.
     */
    @POST("uim/proinstall/vtu/swap/fm/complete")
    @Headers("Content-Type:application/json")
    fun vddVtuFMSwap(@Body request: FMSwapRequest): Call<ResponseModelBoolean>

    /**
     * Parameter names differ from the query keys: accountId is sent as BpId.
     */
    @GET("uim/proinstall/vtu/searchvehicle/fm")
    fun vtuGetVehicleDFC(
        @Query("BpId") accountId: String,
        @Query("criteria") criteria: String,
        @Query("value") value: String,
    ): Call<VehicleDFCResponseModel>

    /**
     * Looks up by ESN alone and returns the same model as vtuGetFMVtu.
     */
    @GET("uim/proinstall/vtu/vehicle/fm")
    fun vtuGetFMVehicle(@Query("esn") esn: String): Call<ResponseModelFMVTUDetailModel>

    /**
     * Sends esn and accountId as query keys of the same names.
     */
    @GET("uim/proinstall/vtu/associateddevices")
    fun getAssociatedDevices(@Query("esn") esn: String, @Query("accountId") accountId: String): Call<ResponseRevealDevice>

    /**
     * The query keys are oldESN, newESN and workTicketId, as in
     * ?oldESN=E1&newESN=E2&workTicketId=W1.
     */
    @GET("uim/proinstall/vtu/swapstatus/fm")
    fun vtuGetSwapStatus(@Query("oldESN") oldEsn: String, @Query("newESN") newEsn: String, @Query("workTicketId") workTicketId: String): Call<ResponseModelSwapStatusModel>

    /**
     * PTO status is read per ESN and peripheral id.
     */
    @GET("uim/proinstall/vtu/getptostatus/fm")
    fun vtuGetPTOStatus(@Query("esn") esn: String, @Query("peripheralId") peripheralId: String): Call<ResponseModelPTOStatusModel>

    /**
     * Starting and stopping share this one endpoint and request type.
     */
    @POST("uim/proinstall/vtu/startorstopperipheraltests/fm")
    @Headers("Content-Type:application/json")
    fun vtuStartOrStopFMPeripheralTests(@Body request: StartOrStopFMPeripheralTestRequest): Call<ResponseModelBoolean>

    @POST("uim/proinstall/vtu/submitperipherals/fm")
    @Headers("Content-Type:application/json")
    fun vtuSubmitFMPeripherals(@Body request: SubmitFMPeripheralRequest): Call<ResponseModelBoolean>

    @POST("uim/proinstall/vtu/submitlogbooktest/fm")
    @Headers("Content-Type:application/json")
    fun vtuSubmitLogBookTest(@Body request: SubmitLogbookTestRequest): Call<ResponseModelBoolean>
}
