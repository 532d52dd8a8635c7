package com.telmera.vzcheck.domain.services

import com.telmera.network.api.wrapper.Cancellable
import com.telmera.vzcheck.domain.ApiCallback
import com.telmera.vzcheck.models.FMVTUPeripheral
import com.telmera.vzcheck.models.FMVehicleInfo
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.SwapRecord
import com.telmera.vzcheck.models.dfc.VehicleDFC
import com.telmera.vzcheck.models.networkModel.AssociatedRevealDevice
import com.telmera.vzcheck.models.networkModel.FMSwapRequest
import com.telmera.vzcheck.models.networkModel.checkin.CheckInAssetRequest
import com.telmera.vzcheck.models.networkModel.checkin.CheckInHeaders
import com.telmera.vzcheck.models.networkModel.checkin.CheckInVtuRequest
import com.telmera.vzcheck.models.peripheral.Peripheral

/**
 * Device calls, mostly addressed by the device's ESN. Most methods report through
 * onSuccess/onError lambdas, but vtuSubmitPeripherals and vtuGetPTOStatus use an ApiCallback.
 * Every method returns a Cancellable. vtuGetFMVtu looks a device up by ESN and account id, with an
 * optional reveal service type and statement-of-work id, while vtuGetFMVehicle requires a VIN.
 * vtuStartOrStopPeripheralTests starts the tests when start is true and stops them otherwise.
 * vtuSubmitLogBookTest takes engineVerified and bluetoothVerified as adjacent Booleans, with
 * testStatus last. Passing them positionally in the wrong order still compiles, so named arguments
 * keep them apart. vtuGetSwapStatus needs the new ESN and the work ticket id as well as the old ESN.
 */
interface VTUsService {
    /**
     * Fetches VTU details by reference of ESN.
     * @param esn Device's ESN
     * @param accountId Account id
     * @param revealServiceType Reveal service type, sent as the revealServiceType query
     * @param statementOfWorkId Statement-of-work id, sent as the work id header
     */
    fun vtuGetFMVtu(
        esn: String,
        accountId: String,
        revealServiceType: String?,
        statementOfWorkId: String?,
        onSuccess: (revealDevice: RevealDevice?) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    /**
     * Delivers one AssociatedRevealDevice for the given ESN and account id, or the failure to
     * onError.
     */
    fun getAssociatedDevices(
        esn: String,
        accountId: String,
        onSuccess: (AssociatedRevealDevice?) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    /**
     * Fetches VTU details by reference VIN Number.
     * @param vin VIN
     */
    fun vtuGetFMVehicle(
        vin: String,
        onSuccess: (revealDevice: RevealDevice?) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    /**
     * Fetches the referenced VTU's current configured DFC list of the referenced vehicle.
     * @param accountId Account id
     * @param criteria Search criteria
     * @param keyword Search text
     */
    fun vtuGetVehicleDFC(
        accountId: String,
        criteria: String,
        keyword: String,
        onSuccess: (dfcList: List<VehicleDFC>) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    /**
     * Turns a VIN into FMVehicleInfo, reported through onSuccess, or the failure through onError.
     */
    @Suppress("SpreadOperator")
    fun decodeFMVin(
        vin: String,
        onSuccess: (FMVehicleInfo) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    /**
     * Read a device's connected peripherals/sensors when performing a live tested and sets them to the esn passed as parameter.
     * @param esn Device's ESN
     * @param peripherals Peripherals objects
     * @param workTicketId Work ticket id
     * @param callback A callback that provides a Boolean result if subscription success
     * @return Cancellable
     */
    fun vtuSubmitPeripherals(
        esn: String,
        peripherals: List<Peripheral>,
        workTicketId: String,
        callback: ApiCallback<Boolean?>
    ): Cancellable

    /**
     * Performs a module Swap of the asset device.
     * @param request Module Swap request object
     */
    fun vtuFMSwap(
        oldESN: String,
        newESN: String,
        workTicketId: String,
        swapNotes: String,
        onSuccess: (vtuFMSwapSuccess: Boolean?) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Cancellable

    fun vtuModuleSwap(
        request: FMSwapRequest,
        onSuccess: (vtuFMSwapSuccess: Boolean?) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    /**
     * Function called to reattempt a ptc test.
     * @param esn Device's ESN
     * @param testName Name of the peripheral test
     * @param expectedState State the test expects
     * @param start if start peripheral test
     */
    fun vtuStartOrStopPeripheralTests(
        esn: String,
        testName: String,
        expectedState: String,
        start: Boolean,
        onSuccess: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    /**
     * Function called to reattempt a logbook test.
     * @param esn Device's ESN
     * @param engineVerified Whether the engine was verified
     * @param bluetoothVerified Whether the bluetooth was verified
     * @param testStatus Status of the logbook test
     */
    fun vtuSubmitLogBookTest(
        esn: String,
        engineVerified: Boolean,
        bluetoothVerified: Boolean,
        testStatus: String,
        onSuccess: (vtuLogBookTestSuccess: Boolean?) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    /**
     * Fetches the efi pto status of the current VTU.
     *
     * @param esn Device's ESN
     * @param peripheralId Peripheral id
     * @param callback The callback
     *
     * @return Cancellable
     */
    fun vtuGetPTOStatus(
        esn: String,
        peripheralId: String,
        callback: ApiCallback<List<FMVTUPeripheral>?>
    ): Cancellable

    /**
     * Get the status of the vtu swap
     * @param oldESN ESN of the device swapped out
     * @param newESN ESN of the device swapped in
     * @param workTicketId Work ticket id
     * @param onSuccess returns swap record
     * @param onError returns error
     */
    fun vtuGetSwapStatus(
        oldESN: String,
        newESN: String,
        workTicketId: String,
        onSuccess: (vtuSwapStatus: SwapRecord?) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    /**
     * Verify if STM is checked in at company account id
     * @param headers Request headers
     * @param request Request body
     * @param onSuccess returns a boolean
     * @param onError returns error
     */
    fun vtuCheckIn(
            headers: CheckInHeaders,
            request: CheckInVtuRequest,
            onSuccess: (Boolean) -> Unit,
            onError: (Throwable) -> Unit
    ) : Cancellable

    /**
     * Asset counterpart of vtuCheckIn. It takes the same headers and gives the same Boolean
     * result, with a CheckInAssetRequest body.
     */
    fun assetCheckIn(
            headers: CheckInHeaders,
            request: CheckInAssetRequest,
            onSuccess: (Boolean) -> Unit,
            onError: (Throwable) -> Unit) : Cancellable
}
