/*
 * Declares endpoints that read, move, activate and configure tracker devices. Suspend methods
 * return a raw Response for status checks. Methods that return Single go through the provider's
 * call adapter, which subscribes on the IO scheduler. Path templates are built from the shared
 * constants below, so renaming a constant changes both the template and the matching @Path name.
 */
package com.telmera.vtuinstall.data.network.api

import com.telmera.vtuinstall.models.api.VtuPlot
import com.telmera.vtuinstall.models.api.tracker.ActivationResponse
import com.telmera.vtuinstall.models.api.tracker.BuzzerDisableRequest
import com.telmera.vtuinstall.models.api.tracker.BuzzerDisableResponse
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse
import com.telmera.vtuinstall.models.api.tracker.VdmConfig
import com.telmera.vtuinstall.models.api.tracker.error.ActivateTrackerPayload
import com.telmera.vtuinstall.models.api.vehicleprofile.Swap
import com.telmera.vtuinstall.models.api.vehicleprofile.VehicleProfile
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface TrackerApi {
    /**
     * A null statementOfWorkId drops the header, and a null targetVehicleId drops the query
     * parameter. The esns value is marked encoded, so it is sent exactly as given and the caller
     * must encode it first.
     */
    @GET(DEVICE_TYPE_ENDPOINT)
    suspend fun getVtuInfo(
        @Header(STATEMENT_OF_WORK_ID_HEADER) statementOfWorkId: String?,
        @Query(ESN_ARRAY_PATH, encoded = true) deviceId: String,
        @Query(TARGET_VEHICLE_ID) targetVehicleId: Long? = null,
    ): Response<TrackerResponse>

    @GET(PLOT)
    fun getVtuPlot(
        @Header(STATEMENT_OF_WORK_ID_HEADER) statementOfWorkId: String?,
        @Path(VEHICLE_ID) vehicleId: Long
    ): Single<VtuPlot.Response>

    @PUT(REPLACE_DEVICE)
    suspend fun replaceVtu(
        @Path(ESN_PATH) esn: Long,
        @Body swapRequest: Swap.Request
    ): Response<Swap.Response>

    @PUT(TRANSFER_DEVICE)
    fun transferVtu(
        @Path(ESN_PATH) esn: Long,
        @Body swapRequest: Swap.Request
    ): Single<Swap.Response>

    @POST(VTU_PROFILE)
    suspend fun updateVtuProfile(
        @Header(STATEMENT_OF_WORK_ID_HEADER) statementOfWorkId: String?,
        @Path("vehicleImei") vehicleImei: Long,
        @Body vtuProfileRequest: VehicleProfile.Request
    ): Response<ResponseBody>

    @GET
    fun getVehicleImage(@Url imageUrl: String): Single<ResponseBody>

    @POST(ACTIVATE_DEVICE_ENDPOINT)
    suspend fun activateDevice(
        @Header(STATEMENT_OF_WORK_ID_HEADER) statementOfWorkId: String?,
        @Path(ESN_PATH) esn: Long,
        @Body body: ActivateTrackerPayload
    ): Response<ActivationResponse>

    /**
     * The replace, transfer and activate calls take the ESN as a Long, but this call and
     * buzzerDisable take it as a String to fill the same {esn} placeholder.
     */
    @PUT(VDM_CONFIG)
    suspend fun putVdmConfig(
        @Path(ESN_PATH) esn: String,
        @Body request: VdmConfig.Request
    ): Response<VdmConfig.Response>

    @POST(BUZZER_DISABLE)
    suspend fun buzzerDisable(
        @Path(ESN_PATH) esn: String,
        @Body request: BuzzerDisableRequest
    ): Response<BuzzerDisableResponse>
}

const val ESN_ARRAY_PATH = "esns"
const val ESN_PATH = "esn"
const val TARGET_VEHICLE_ID = "targetVehicleId"
const val VEHICLE_ID = "vehicleId"
const val DEVICE_TYPE_ENDPOINT = "/installs/api/v2/tracker"
/**
 * This expands to /installs/api/v2/Vehicle/{vehicleId}/Tracker/Plot. The leading slash makes
 * Retrofit resolve it from the host root, not under any path in the base URL.
 */
const val PLOT = "/installs/api/v2/Vehicle/{$VEHICLE_ID}/Tracker/Plot"
const val REPLACE_DEVICE =
    "/installs/api/v3/Install/tracker/{$ESN_PATH}/replace"
const val TRANSFER_DEVICE =
    "/installs/api/v1/Install/tracker/{$ESN_PATH}/transfer"
const val ACTIVATE_DEVICE_ENDPOINT = "/installs/api/v2/tracker/{$ESN_PATH}/activate"
const val BUZZER_DISABLE = "/installs/api/v2/Tracker/{$ESN_PATH}/buzzer/disable"
const val VDM_CONFIG = "/installs/api/v2/Tracker/{$ESN_PATH}/vdm-config"
const val VTU_PROFILE = "/installs/api/v3/install/tracker/{vehicleImei}"

const val STATEMENT_OF_WORK_ID_HEADER = "vzc-ctx-statement-of-work-id"
