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
 * Device calls scoped by company, and mostly by fleet. Most methods report through
 * onSuccess/onError lambdas, but vtuSubmitPeripherals and vtuGetPTOStatus use an ApiCallback.
 * Every method returns a Cancellable. vtuGetFMVtu looks a device up by ESN and account id, with an
 * optional reveal service type and statement-of-work id, while vtuGetFMVehicle requires a VIN.
 * vtuStartOrStopPeripheralTests starts the tests when start is true and stops them otherwise. vtuSubmitLogBookTest takes
 * testSuccess and logbookSupported as adjacent Booleans, with esn last. Passing them positionally
 * in the wrong order still compiles, so named arguments keep them apart. vtuGetSwapStatus needs a
 * fleetId as well as the company and swap ids.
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
     * @param companyId Current company id
     * @param fleetId Fleet Id
     * @param vin VIN
     */
    fun vtuGetVehicleDFC(
        companyId: String,
        fleetId: String,
        vin: String,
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
     * @param companyId Current company id
     * @param peripherals Peripherals objects
     * @param esn Device's ESN
     * @param callback A callback that provides a Boolean result if subscription success
     * @return Cancellable
     */
    fun vtuSubmitPeripherals(
        companyId: String,
        peripherals: List<Peripheral>,
        esn: String,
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
     * @param companyId Current company id
     * @param fleetId Fleet Id
     * @param esn Device's ESN
     * @param start if start peripheral test
     */
    fun vtuStartOrStopPeripheralTests(
        companyId: String,
        fleetId: String,
        esn: String,
        start: Boolean,
        onSuccess: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    /**
     * Function called to reattempt a logbook test.
     * @param companyId Current company id
     * @param esn Device's ESN
     * @param testSuccess Whether the logbook test was successful
     * @param logbookSupported Whether the logbook test is supported
     */
    fun vtuSubmitLogBookTest(
        companyId: String,
        testSuccess: Boolean,
        logbookSupported: Boolean,
        esn: String,
        onSuccess: (vtuLogBookTestSuccess: Boolean?) -> Unit,
        onError: (Throwable) -> Unit
    ): Cancellable

    /**
     * Fetches the efi pto status of the current VTU.
     *
     * @param companyId Current company id
     * @param fleetId Fleet Id
     * @param callback The callback
     *
     * @return Cancellable
     */
    fun vtuGetPTOStatus(
        companyId: String,
        fleetId: String,
        callback: ApiCallback<List<FMVTUPeripheral>?>
    ): Cancellable

    /**
     * Get the status of the vtu swap
     * @param companyId Company account id
     * @param swapId Swap id
     * @param onSuccess returns swap record
     * @param onError returns error
     */
    fun vtuGetSwapStatus(
        companyId: String,
        fleetId: String,
        swapId: String,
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
