/*
 * Gathers the vehicle lookup, compatibility, tracker and peripherals network calls behind one
 * repository. Most suspend methods run their call through the inherited handleApi and return an
 * ApiResult, while the two Single methods are passed through connectionCheck instead. Several
 * tracker calls send the statement-of-work id held in the entry point's local cache. A successful
 * getTrackerInfo in spotlight mode overwrites that id, so tracker calls made after it send the new
 * value.
 */
package com.telmera.vtuinstall.data.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.telmera.vtuinstall.access.EntryPointDataProvider
import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.network.api.CompatibilityApi
import com.telmera.vtuinstall.data.network.api.PeripheralsApi
import com.telmera.vtuinstall.data.network.api.TrackerApi
import com.telmera.vtuinstall.data.network.api.VehicleLookupApi
import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import com.telmera.vtuinstall.models.api.VtuPlot
import com.telmera.vtuinstall.models.api.peripherals.DriverIdTestRequest
import com.telmera.vtuinstall.models.api.peripherals.Peripheral
import com.telmera.vtuinstall.models.api.tracker.BuzzerDisableRequest
import com.telmera.vtuinstall.models.api.tracker.BuzzerDisableResponse
import com.telmera.vtuinstall.models.api.tracker.ConfigPayload
import com.telmera.vtuinstall.models.api.tracker.VdmConfig
import com.telmera.vtuinstall.models.api.tracker.error.ActivateTrackerPayload
import com.telmera.vtuinstall.models.api.vehicleprofile.Swap
import com.telmera.vtuinstall.models.api.vehicleprofile.VehicleProfile
import com.telmera.vtuinstall.models.ui.BoxType

import io.reactivex.Single

/**
 * The connectionCheck parameter is only handed to the Repository base class and is not stored as a
 * property here.
 */
class VtuRepository(
    private val vehicleLookupApi: VehicleLookupApi,
    private val compatibilityApi: CompatibilityApi,
    private val trackerApi: TrackerApi,
    private val peripheralsApi: PeripheralsApi,
    private val entryPointDataProvider: EntryPointDataProvider,
    connectionCheck: ConnectionCheck
) : Repository(connectionCheck) {

    /**
     * Read from the cache on every access rather than captured once, so it reflects any later
     * write. It is nullable and is passed on as is, null included.
     */
    val statementOfWorkId: String?
        get() = entryPointDataProvider.localCache.statementOfWorkId

    val isSpotlight: Boolean
        get() = entryPointDataProvider.entryPointData.isSpotlight

    /**
     * Unlike the other suspend calls, this one is not wrapped in handleApi, so callers get the
     * API's return value directly, without an ApiResult.
     */
    suspend fun getVehicles(
        page: Int,
        pageSize: Int,
        filter: String? = null,
        sort: String
    ) =
        vehicleLookupApi.getVehicles(page, pageSize, filter, sort)

    suspend fun getVehicleByEsn(esn: String) =
        handleApi {
            vehicleLookupApi.getVehicleByEsn(esn)
        }

    /**
     * The request uses the cached statement-of-work id as it stands before the call, and vehicleId
     * defaults to null when not given.
     */
    suspend fun getTrackerInfo(esn: String, vehicleId: Long? = null) =
        handleApi {
            trackerApi.getVtuInfo(
                statementOfWorkId, deviceId = esn, targetVehicleId = vehicleId
            )
        }.also { result ->
            if (result is ApiResult.Success) {
                // The cache is written only when the call succeeds and isSpotlight is true. A
                // failed call or a non-spotlight session leaves the cached id unchanged.
                if (isSpotlight) {
                    entryPointDataProvider.localCache.statementOfWorkId =
                        result.data.statementOfWorkId
                }
            }
        }

    suspend fun activateTracker(esn: Long, payload: ActivateTrackerPayload) =
        handleApi {
            trackerApi.activateDevice(statementOfWorkId, esn, payload)
        }

    /**
     * The response body's byte stream is decoded into a Bitmap inside the Single's map step, after
     * connectionCheck has handled the request.
     */
    fun getVehicleImage(url: String): Single<Bitmap> =
        connectionCheck(trackerApi.getVehicleImage(url)).map {
            BitmapFactory.decodeStream(it.byteStream())
        }

    suspend fun putVdmConfig(esn: String, boxTypeId: Int, configPayloadList: List<ConfigPayload>) =
        handleApi {
            trackerApi.putVdmConfig(
                esn, VdmConfig.Request(boxTypeId, configPayloadList)
            )
        }

    /**
     * On success the response body is discarded and replaced by the label the caller sent. For
     * example, a request labelled "Van 12" yields Success("Van 12"). Exception and Error results
     * are passed through unchanged.
     */
    suspend fun setVehicleProfile(
        vehicleId: Long,
        request: VehicleProfile.Request
    ) =
        handleApi {
            trackerApi.updateVtuProfile(statementOfWorkId, vehicleId, request)
        }.let {
            when (it) {
                is ApiResult.Success -> ApiResult.Success(request.label)
                is ApiResult.Exception, is ApiResult.Error -> it
            }
        }

    /**
     * Follows the same pattern as setVehicleProfile, but the success value is the label taken from
     * request.vehicleDetail.
     */
    suspend fun replaceVtu(esn: Long, request: Swap.Request) =
        handleApi {
            trackerApi.replaceVtu(esn, request)
        }.let {
            when (it) {
                is ApiResult.Success -> ApiResult.Success(request.vehicleDetail.label)
                is ApiResult.Exception, is ApiResult.Error -> it
            }
        }

    fun getVtuPlot(vehicleId: Long): Single<VtuPlot.Response> {
        return connectionCheck(trackerApi.getVtuPlot(statementOfWorkId, vehicleId = vehicleId))
    }

    // Vehicle Lookup API
    suspend fun getVehicleLookup(vin: String) =
        handleApi { vehicleLookupApi.getVehicleLookupByVin(vin) }

    /**
     * Together with the make and model lists, this forms a narrowing chain, since makes need a
     * year and models need both a year and a make.
     */
    suspend fun getVehicleYearList() = handleApi { vehicleLookupApi.getVehicleYearsList() }

    suspend fun getVehicleMakeList(year: String) =
        handleApi { vehicleLookupApi.getVehicleMakesList(year) }

    suspend fun getVehicleModelList(year: String, make: String) =
        handleApi { vehicleLookupApi.getVehicleModelsList(year, make) }

    // Compatibility check API
    suspend fun getCheckCompatibility(
        type: CompatibilityApi.DeviceType,
        year: String,
        make: String,
        model: String,
        esn: String
    ) = handleApi {
        // The device type is sent as its enum constant name.
        compatibilityApi.getCheckCompatibility(
            type.name, year, make, model, esn
        )
    }

    suspend fun getCheckVinCompatibility(
        type: CompatibilityApi.DeviceType,
        vin: String,
        esn: String
    ) = handleApi {
        compatibilityApi.getCheckVinCompatibility(
            type.name, vin, esn
        )
    }

    /**
     * Clears the whole local cache, which also holds the statementOfWorkId read by the tracker
     * calls above.
     */
    fun clearCache() {
        entryPointDataProvider.localCache.clear()
    }

    suspend fun startDriverIdTest(
        esn: String,
        testName: String,
        expectedState: String,
        action: Boolean
    ) =
        handleApi {
            peripheralsApi.startDriverIdTest(
                DriverIdTestRequest(
                    esn = esn,
                    testName = testName,
                    expectedState = expectedState,
                    action = action
                )
            )
        }

    suspend fun getDriverIdTestDetails(esn: String): ApiResult<List<Peripheral>> {
        return handleApi { peripheralsApi.getDriverIdTestDetails(esn) }
    }

    suspend fun postBuzzerDisable(esn: String): ApiResult<BuzzerDisableResponse> {
        return handleApi {
            // The box type is always the XIRGO id, whatever device the esn refers to.
            trackerApi.buzzerDisable(
                esn = esn,
                request = BuzzerDisableRequest(boxTypeId = BoxType.XIRGO.id)
            )
        }
    }
}
