/*
 * Gives the app asynchronous access to device lookups by ESN, VIN decoding, check-ins, swaps,
 * peripheral and logbook tests and DFC searches. Each method builds one API call, sometimes
 * packing its arguments into a request body first. It pairs that call with a handler whose
 * transformer reads the body's data field. Most methods wrap a pair of onSuccess and onFailure
 * lambdas in an anonymous ApiCallback, while vtuSubmitPeripherals and vtuGetPTOStatus pass the
 * caller's own ApiCallback through. The class holds no mutable state of its own, so calls are
 * independent and need no order.
 */
package com.telmera.vzcheck.data.api.reveal

import com.telmera.network.api.wrapper.Cancellable
import com.telmera.network.client.VinApi
import com.telmera.network.client.VtuApi
import com.telmera.network.transformers.ErrorTransformer
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.ApiCallback
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.models.FMVTUPeripheral
import com.telmera.vzcheck.models.FMVehicleInfo
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.SwapRecord
import com.telmera.vzcheck.models.dfc.VehicleDFC
import com.telmera.vzcheck.models.networkModel.AssociatedRevealDevice
import com.telmera.vzcheck.models.networkModel.FMSwapRequest
import com.telmera.vzcheck.models.networkModel.StartOrStopFMPeripheralTestRequest
import com.telmera.vzcheck.models.networkModel.SubmitFMPeripheralRequest
import com.telmera.vzcheck.models.networkModel.SubmitLogbookTestRequest
import com.telmera.vzcheck.models.networkModel.checkin.CheckInAssetRequest
import com.telmera.vzcheck.models.networkModel.checkin.CheckInHeaders
import com.telmera.vzcheck.models.networkModel.checkin.CheckInVtuRequest
import com.telmera.vzcheck.models.peripheral.Peripheral
import javax.inject.Inject

/**
 * Adapts VtuApi and VinApi calls to the callback style of VTUsService. Every method queues one
 * request through enqueueRequest and returns its Cancellable. Each method maps the response with
 * its transformer and maps error responses through getApiError.
 */
class VTUsServiceImpl
/**
 * Only vtuApi and vinApi are stored as fields here; the other three arguments go to
 * RevealBaseDataService. Because the methods still use modelTransformer, it must resolve to a
 * member of that base class.
 */
@Inject
constructor(
    private val vtuApi: VtuApi,
    errorTransformer: ErrorTransformer,
    modelTransformer: RevealModelTransformer,
    private val vinApi: VinApi,
    observedPreferences: ObservedPreferences
) : RevealBaseDataService(modelTransformer, observedPreferences, errorTransformer), VTUsService {

    // Looks up one device by ESN within an account. revealServiceType and statementOfWorkId may be
    // null and are forwarded unchanged, the latter under the name workStatementId.
    override fun vtuGetFMVtu(
        esn: String,
        accountId: String,
        revealServiceType: String?,
        statementOfWorkId: String?,
        onSuccess: (revealDevice: RevealDevice?) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {

        // The data field goes to fromFMVTUDetailModel without a non-null assertion, unlike
        // vtuGetFMVehicle. A body with null data is therefore still handed to the model
        // transformer rather than throwing.
        return enqueueRequest(
            vtuApi.vtuGetFMVtu(
                esn = esn,
                accountId = accountId,
                revealServiceType = revealServiceType,
                workStatementId = statementOfWorkId
            ),
            retrofitCallback(
                transformer = { modelTransformer.fromFMVTUDetailModel(it.data) },
                getError = { getApiError(it.error) },
                callback = object : ApiCallback<RevealDevice?> {
                    // This anonymous callback only forwards to the caller's lambdas, so the
                    // success and failure paths are exactly those chosen by the handler.
                    override fun onResponse(result: RevealDevice?) {
                        onSuccess(result)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure(error)
                    }
                }
            )
        )
    }

    // Returns the devices associated with an ESN and account. The data field reaches onSuccess
    // as-is, with no model conversion, so onSuccess gets null when the body carries no data.
    override fun getAssociatedDevices(
        esn: String,
        accountId: String,
        onSuccess: (AssociatedRevealDevice?) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        val call = vtuApi.getAssociatedDevices(esn, accountId)
        return enqueueRequest(
            call,
            retrofitCallback(
                transformer = { it.data },
                getError = { getApiError(it.error) },
                callback = object : ApiCallback<AssociatedRevealDevice?> {
                    override fun onResponse(result: AssociatedRevealDevice?) {
                        onSuccess(result)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure(error)
                    }
                }
            )
        )
    }

    // Decodes a VIN through VinApi. The transformer asserts that data is non-null before calling
    // fromVinDetailsModel, so onSuccess takes a non-null FMVehicleInfo. A body with null data
    // throws NullPointerException inside the transformer.
    override fun decodeFMVin(
        vin: String,
        onSuccess: (fmVehicleInfo: FMVehicleInfo) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {

        return enqueueRequest(
            vinApi.vinGet(
                vin = vin
            ),
            retrofitCallback(
                transformer = { it.data!!.let(modelTransformer::fromVinDetailsModel) },
                getError = { getApiError(it.error) },
                callback = object : ApiCallback<FMVehicleInfo> {
                    override fun onResponse(result: FMVehicleInfo) {
                        onSuccess.invoke(result)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure(error)
                    }
                }
            )
        )
    }

    // The statement-of-work id and universal account id are taken from headers, and the request is
    // sent as the body. Null data maps to false, so onSuccess always gets a definite Boolean: a
    // body whose data is null reports false, not an error.
    override fun vtuCheckIn(
        headers: CheckInHeaders,
        request: CheckInVtuRequest,
        onSuccess: (checkInSuccess: Boolean) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        return enqueueRequest(
            vtuApi.vtuPerformFMCheckIn(
                workStatementId = headers.statementOfWorkId,
                universalAccountId = headers.universalAccountId,
                checkInVtuRequest = request
            ),
            retrofitCallback(
                transformer = { it.data ?: false },
                getError = { getApiError(it.error) },
                callback = object : ApiCallback<Boolean> {
                    override fun onResponse(result: Boolean) {
                        onSuccess(result)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure(error)
                    }
                }
            )
        )
    }

    // Works like vtuCheckIn but for an asset. The request is the third, positional argument, so it
    // binds by position rather than by name.
    override fun assetCheckIn(
        headers: CheckInHeaders,
        request: CheckInAssetRequest,
        onSuccess: (checkInSuccess: Boolean) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        return enqueueRequest(
            vtuApi.vtuPerformAssetCheckIn(
                workStatementId = headers.statementOfWorkId,
                universalAccountId = headers.universalAccountId,
                request
            ),
            retrofitCallback(
                transformer = { it.data ?: false },
                getError = { getApiError(it.error) },
                callback = object : ApiCallback<Boolean> {
                    override fun onResponse(result: Boolean) {
                        onSuccess(result)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure(error)
                    }
                }
            )
        )
    }

    // Converts the peripherals with toFMPeripheralItemList and sends them with the ESN and work
    // ticket. The caller's callback is used directly, and its onResponse may receive null because
    // data is passed through without a default.
    override fun vtuSubmitPeripherals(
        esn: String,
        peripherals: List<Peripheral>,
        workTicketId: String,
        callback: ApiCallback<Boolean?>
    ): Cancellable {
        return enqueueRequest(
            vtuApi.vtuSubmitFMPeripherals(
                request = SubmitFMPeripheralRequest(
                    esn = esn,
                    peripherals = modelTransformer.toFMPeripheralItemList(peripherals),
                    workTicketId = workTicketId
                )
            ),
            retrofitCallback(
                transformer = { it.data },
                getError = { getApiError(it.error) },
                callback = callback
            )
        )
    }

    // Starts or stops a named peripheral test. For example, start = true sends action 1 and start
    // = false sends action 0, alongside the expected state string. Data is asserted non-null, so a
    // body without data throws in the transformer instead of reaching onSuccess.
    override fun vtuStartOrStopPeripheralTests(
        esn: String,
        testName: String,
        expectedState: String,
        start: Boolean,
        onSuccess: (success: Boolean) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        return enqueueRequest(
            vtuApi.vtuStartOrStopFMPeripheralTests(
                StartOrStopFMPeripheralTestRequest(
                    esn = esn,
                    testName = testName,
                    expectedState = expectedState,
                    action = if (start) 1 else 0
                )
            ),
            retrofitCallback(
                transformer = { it.data!! },
                getError = { getApiError(it.error) },
                callback = object : ApiCallback<Boolean> {
                    override fun onResponse(result: Boolean) {
                        onSuccess(result)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure(error)
                    }
                }
            )
        )
    }

    // Requests a swap from oldESN to newESN for a work ticket, with notes. The transformer ignores
    // the body and returns null, so onSuccess always receives null; only the choice between
    // onSuccess and onFailure carries the outcome.
    override fun vtuFMSwap(
        oldESN: String,
        newESN: String,
        workTicketId: String,
        swapNotes: String,
        onSuccess: (vtuFMSwapSuccess: Boolean?) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        return enqueueRequest(
            vtuApi.vtuFMSwap(
                request = FMSwapRequest(
                    oldESN = oldESN,
                    newESN = newESN,
                    workTicketId = workTicketId,
                    swapNotes = swapNotes
                )
            ),
            retrofitCallback(
                transformer = { null },
                getError = { getApiError(it.error) },
                callback = object : ApiCallback<Boolean?> {
                    override fun onResponse(result: Boolean?) {
                        onSuccess.invoke(result)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure(error)
                    }
                }
            )
        )
    }

    // Sends a caller-built FMSwapRequest to vddVtuFMSwap rather than vtuFMSwap. As with vtuFMSwap,
    // the transformer returns null, so onSuccess never sees response data.
    override fun vtuModuleSwap(
        request: FMSwapRequest,
        onSuccess: (vtuFMSwapSuccess: Boolean?) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        return enqueueRequest(
            vtuApi.vddVtuFMSwap(request = request),
            retrofitCallback(
                transformer = { null },
                getError = { getApiError(it.error) },
                callback = object : ApiCallback<Boolean?> {
                    override fun onResponse(result: Boolean?) {
                        onSuccess.invoke(result)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure(error)
                    }
                }
            )
        )
    }

    // Fetches the status of the swap identified by both ESNs and the work ticket, passed
    // positionally in that order.
    override fun vtuGetSwapStatus(
        oldESN: String,
        newESN: String,
        workTicketId: String,
        onSuccess: (vtuSwapStatus: SwapRecord?) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        val call = vtuApi.vtuGetSwapStatus(
            oldESN, newESN, workTicketId
        )

        // Although onSuccess accepts SwapRecord?, data is asserted non-null before
        // fromSwapStatusModel runs. A body with null data therefore throws in the transformer
        // instead of arriving as null.
        return enqueueRequest(
            call,
            retrofitCallback(
                transformer = { it.data!!.let(modelTransformer::fromSwapStatusModel) },
                getError = { getApiError(it.error) },
                callback = object : ApiCallback<SwapRecord?> {
                    override fun onResponse(result: SwapRecord?) {
                        onSuccess.invoke(result)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure(error)
                    }
                }
            )
        )
    }

    // Looks up a vehicle by ESN and maps it with the same fromFMVTUDetailModel as vtuGetFMVtu.
    // Here, though, data is asserted non-null first.
    override fun vtuGetFMVehicle(
        esn: String,
        onSuccess: (revealDevice: RevealDevice?) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {

        return enqueueRequest(
            vtuApi.vtuGetFMVehicle(
                esn = esn
            ),
            retrofitCallback(
                transformer = { it.data!!.let(modelTransformer::fromFMVTUDetailModel) },
                getError = { getApiError(it.error) },
                callback = object : ApiCallback<RevealDevice?> {
                    override fun onResponse(result: RevealDevice?) {
                        onSuccess.invoke(result)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure(error)
                    }
                }
            )
        )
    }

    // Submits logbook test results: engineVerified and bluetoothVerified fill the engine and
    // bluetooth fields, next to testStatus. The transformer returns null, so onSuccess always gets
    // null.
    override fun vtuSubmitLogBookTest(
        esn: String,
        engineVerified: Boolean,
        bluetoothVerified: Boolean,
        testStatus: String,
        onSuccess: (vtuLogBookTestSuccess: Boolean?) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable {
        return enqueueRequest(
            vtuApi.vtuSubmitLogBookTest(
                SubmitLogbookTestRequest(
                    esn = esn,
                    engine = engineVerified,
                    bluetooth = bluetoothVerified,
                    testStatus = testStatus
                )
            ),
            retrofitCallback(
                transformer = { null },
                getError = { getApiError(it.error) },
                callback = object : ApiCallback<Boolean?> {
                    override fun onResponse(result: Boolean?) {
                        onSuccess.invoke(result)
                    }

                    override fun onFailure(error: Throwable) {
                        onFailure(error)
                    }
                }
            )
        )
    }

    // The expression body returns enqueueRequest's Cancellable directly. Null data yields a null
    // list for the callback. Otherwise each model is converted and any that
    // fromFMVTUPeripheralModel maps to null is dropped; for example, three models with one
    // unmappable give a list of two.
    override fun vtuGetPTOStatus(
        esn: String,
        peripheralId: String,
        callback: ApiCallback<List<FMVTUPeripheral>?>
    ) = enqueueRequest(
        vtuApi.vtuGetPTOStatus(
            esn = esn,
            peripheralId = peripheralId
        ),
        retrofitCallback(
            transformer = {
                it.data?.mapNotNull(modelTransformer::fromFMVTUPeripheralModel)
            },
            getError = { getApiError(it.error) },
            callback = callback
        )
    )

    // Searches vehicle DFC records for an account by criteria and keyword, passed positionally.
    // Data is asserted non-null and converted with fromVehicleDFCResponse, so onSuccess always
    // receives a non-null list, and a body without data throws in the transformer.
    override fun vtuGetVehicleDFC(
        accountId: String,
        criteria: String,
        keyword: String,
        onSuccess: (dfcList: List<VehicleDFC>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = enqueueRequest(
        vtuApi.vtuGetVehicleDFC(
            accountId,
            criteria,
            keyword
        ),
        retrofitCallback(
            transformer = {
                it.data!!.let(modelTransformer::fromVehicleDFCResponse)
            },
            getError = { getApiError(it.error) },
            callback = object : ApiCallback<List<VehicleDFC>> {
                override fun onResponse(result: List<VehicleDFC>) {
                    onSuccess(result)
                }

                override fun onFailure(error: Throwable) {
                    onFailure(error)
                }
            }
        )
    )
}
