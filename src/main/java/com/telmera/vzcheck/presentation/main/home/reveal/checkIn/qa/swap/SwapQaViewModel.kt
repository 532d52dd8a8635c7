/*
 * Runs a screen that replaces the device named in the navigation arguments with a new device
 * looked up by ESN. The user types or scans an ESN, and searchNewEsn fetches the matching device
 * into newVtu. Confirm validates it, then either opens the external VTU module for VDD and XIRGO
 * boxes, whose result comes back through onVtuModuleSwapResult, or calls vtuFMSwap directly. Both
 * paths then check the swap status, refetch the new device and end in finishSwapFlow, which picks
 * the QA tab or the check-in screen. Screen state lives in a StateFlow, and navigation and toasts
 * go through a side-effect queue. Later steps read newVtu with !!, so they rely on a successful
 * search having set it first.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.telmera.ui.main.home.reveal.checkin.qa.swap.SwapQaUiEvent
import com.telmera.ui.main.home.reveal.checkin.qa.swap.SwapQaUiState
import com.telmera.ui.main.home.reveal.checkin.qa.swap.SwapState
import com.telmera.ui.util.UiText
import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vzcheck.R
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.integration.vtu.VtuModuleConfig
import com.telmera.vzcheck.integration.vtu.VtuSwapModuleParam
import com.telmera.vzcheck.models.BoxType
import com.telmera.vzcheck.models.EntryFlow
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.SwapRecord
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.FMSwapRequest
import com.telmera.vzcheck.presentation.base.observe
import com.telmera.vzcheck.presentation.other.ErrorHelper
import com.telmera.vzcheck.presentation.other.sideeffect.MutableSideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
class SwapQaViewModel @Inject constructor(
    observedPreferences: ObservedPreferences,
    private val errorHelper: ErrorHelper,
    private val vtuService: VTUsService,
    private val rhiAnalytics: RhiAnalytics,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * These three values are read once from the navigation arguments and stay fixed for the life
     * of the ViewModel.
     */
    private val args = SwapQaFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val oldVtu = args.argDevice
    private val workTicket = args.argWorkTicket
    private val lineItem = args.argLineItem

    /**
     * newVtu is set by onEsnSearchResult and replaced by onVtuSwapped. vehicleModuleResult keeps
     * the vehicle returned by the module so onVtuSwapped can put it back onto the refetched
     * device.
     */
    private var newVtu: RevealDevice? = null
    private var vehicleModuleResult: FMVehicle? = null
    /**
     * Starts from the current unit preferences, and the observers in init keep it current.
     * OpenVtuModule therefore receives the latest units.
     */
    private var vtuConfig = VtuModuleConfig(
        isFailEnabled = true,
        distanceUnit = observedPreferences.distanceUnit,
        volumeUnit = observedPreferences.volumeUnit
    )

    /**
     * The initial state holds only the old device's ESN. The new ESN and the swap state are filled
     * in by events.
     */
    private val _state = MutableStateFlow(SwapQaUiState(oldVtu.esn))
    val state: StateFlow<SwapQaUiState> = _state

    private val _sideEffectQueue: MutableSideEffectQueue<SwapQaSideEffect> = mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<SwapQaSideEffect> = _sideEffectQueue

    init {
        // Each emission replaces the whole config with a copy, so the other fields are kept.
        observe(observedPreferences.distanceUnits) { distanceUnit -> vtuConfig = vtuConfig.copy(distanceUnit = distanceUnit) }
        observe(observedPreferences.volumeUnits) { volumeUnit -> vtuConfig = vtuConfig.copy(volumeUnit = volumeUnit) }
    }

    fun onEvent(event: SwapQaUiEvent) {
        when (event) {
            SwapQaUiEvent.OnConfirmButtonClicked -> {
                validateSwapFlow()
            }
            SwapQaUiEvent.OnBackPressed -> {
                _sideEffectQueue.push(SwapQaSideEffect.NavigateBack)
            }
            is SwapQaUiEvent.OnNewEsnChanged -> {
                updateState { it.copy(newEsn = event.newEsn) }
            }
            SwapQaUiEvent.OnScanNewDeviceButtonClicked -> {
                _sideEffectQueue.push(SwapQaSideEffect.NavigateToBarCodeScan(rhiAnalytics))
            }
            SwapQaUiEvent.OnSearchButtonClicked -> {
                searchNewEsn()
            }
            SwapQaUiEvent.OnErrorMsgOkButtonClicked -> {
                // Closing an error dialog returns the screen to Idle. The found device and the
                // typed ESN are left as they are.
                updateState { it.copy(swapState = SwapState.Idle) }
            }
            SwapQaUiEvent.OnSuccessMsgOkButtonClicked -> {
                // Continues the flow that onVtuSwapped left waiting in SwapState.Swapped, and
                // finishes it as a success.
                finishSwapFlow(swapStatus = true)
            }
            is SwapQaUiEvent.OnScanEsnFound -> {
                // A scanned ESN is stored in the state first, because searchNewEsn reads the ESN
                // from the state rather than from the event.
                updateState { it.copy(newEsn = event.newEsn) }
                searchNewEsn()
            }
        }
    }

    /**
     * Handles what the external module returns. The state is set to Loading before any branch, and
     * each branch then moves it on.
     */
    fun onVtuModuleSwapResult(result: VsiInstallationResult?) {
        updateState { it.copy(swapState = SwapState.Loading) }
        when (result) {
            is VsiInstallationResult.DriverIdTestSuccess -> {
                // The flag is stored in the state because finishSwapFlow later reads it to pass it
                // to the QA tab.
                updateState { it.copy(isDriverIdTestPassed = result.isDriverIdTestPassed) }
                updateNewVtuFromModule(result.vehicle)
            }
            is VsiInstallationResult.Success -> {
                updateNewVtuFromModule(result.vehicle)
            }
            is VsiInstallationResult.Error -> {
                updateState { it.copy(swapState = SwapState.Error(
                    title = UiText.StringResource(R.string.title_swap_error),
                    message = UiText.DynamicString(result.message)
                )) }
            }
            // On failure the check-in screen gets isSuccess = false, so
            // navigateToNewCheckInFragment shows the old device.
            VsiInstallationResult.Fail -> {
                navigateToNewCheckInFragment(isSuccess = false)
            }
            // A null result and a NotFinalized result are treated the same way: the screen pops
            // back to the work ticket.
            VsiInstallationResult.NotFinalized,
            null -> {
                _sideEffectQueue.push(SwapQaSideEffect.PopBackToWorkTicket)
            }
        }
    }

    /**
     * Converts the module's vehicle, attaches it to newVtu and remembers it. It then registers the
     * swap with the backend, and on success the swap status is checked. newVtu must already be set
     * by a search.
     */
    private fun updateNewVtuFromModule(vehicleResult: VehicleResult) {
        val newVehicle = getVehicleFromResult(vehicleResult)
        newVtu = newVtu!!.copy(vehicle = newVehicle)
        vehicleModuleResult = newVehicle

        val newVtuEsn = newVtu!!.esn

        vtuService.vtuModuleSwap(
            request = FMSwapRequest(oldVtu.esn, newVtuEsn, workTicket.id, DUMMY_SWAP_NOTES),
            onSuccess = { getSwapStatus() },
            onError = ::handleApiError
        )
    }

    /**
     * Missing year becomes 0 and missing odometer becomes 0.0. The ESN is turned into a string,
     * and engineHours maps to engineOnHours.
     */
    internal fun getVehicleFromResult(vehicle: VehicleResult): FMVehicle = FMVehicle(
        esn = vehicle.esn.toString(),
        label = vehicle.label,
        registrationNumber = vehicle.registrationNumber,
        vin = vehicle.vin,
        year = vehicle.year ?: 0,
        make = vehicle.make,
        model = vehicle.model,
        fuelType = vehicle.fuelType,
        currentOdometerKm = vehicle.currentOdometerKm ?: 0.0,
        engineOnHours = vehicle.engineHours,
        tankCapacityLiters = vehicle.tankCapacityLiters,
        cityFuelEfficiencyMpg = vehicle.cityFuelEfficiencyMpg,
        highwayFuelEfficiencyMpg = vehicle.highwayFuelEfficiencyMpg
    )

    /**
     * If validation fails, validateNewVtu has already put an error in the state, so nothing else
     * happens here.
     */
    private fun validateSwapFlow() {
        if (validateNewVtu()) {
            updateState { it.copy(swapState = SwapState.Loading) }

            val newVtuDevice = newVtu ?: return
            // VDD and XIRGO boxes hand the swap to the module through a side effect. All other
            // boxes swap through the service and then go straight to the status check.
            if (isVtuModuleSwapFlow(newVtuDevice)) {
                _sideEffectQueue.push(
                    SwapQaSideEffect.OpenVtuModule(
                        VtuSwapModuleParam(
                            config = vtuConfig,
                            universalAccount = oldVtu.universalAccountId,
                            workTicketId = workTicket.id,
                            newEsn = newVtuDevice.esn,
                            oldEsn = oldVtu.esn,
                            statementOfWorkId = newVtuDevice.statementOfWorkId
                        )
                    )
                )
            } else {
                vtuService.vtuFMSwap(
                    oldESN = oldVtu.esn,
                    newESN = newVtuDevice.esn,
                    workTicketId = workTicket.id,
                    swapNotes = DUMMY_SWAP_NOTES,
                    onSuccess = { getSwapStatus() },
                    onFailure = ::handleApiError
                )
            }
        }
    }

    private fun isVtuModuleSwapFlow(device: RevealDevice) = device.boxType == BoxType.VDD || device.boxType == BoxType.XIRGO

    /**
     * A null or empty ESN shows the empty-ESN alert and sends no request.
     */
    private fun searchNewEsn() {
        val newEsn = state.value.newEsn
        if (newEsn.isNullOrEmpty()) {
            showsNewEsnEmptyAlert()
        } else {
            updateState { it.copy(swapState = SwapState.Loading) }
            vtuService.vtuGetFMVtu(
                newEsn,
                workTicket.accountId,
                null,
                oldVtu.statementOfWorkId,
                ::onEsnSearchResult,
                ::handleApiError
            )
        }
    }

    /**
     * A null result shows "not found" and leaves any earlier newVtu in place.
     */
    private fun onEsnSearchResult(newDevice: RevealDevice?) {
        when (newDevice) {
            null -> {
                showVtuNotFoundError()
            }
            else -> {
                newVtu = newDevice
                updateState { it.copy(swapState = SwapState.NewEsnFound) }
            }
        }
    }

    /**
     * The null check runs before the same-ESN check. For example, if old and new ESN are both 123,
     * the error message shows both values.
     */
    private fun validateNewVtu(): Boolean {
        when {
            newVtu == null -> {
                showsNewEsnEmptyAlert()
                return false
            }
            newVtu?.esn == oldVtu.esn -> {
                updateState {
                    it.copy(
                        swapState = SwapState.Error(
                            title = UiText.StringResource(R.string.title_swap_error),
                            message = UiText.StringResource(R.string.message_swap_same_esn_error, oldVtu.esn, newVtu!!.esn)
                        )
                    )
                }
                return false
            }
        }
        return true
    }

    private fun showVtuNotFoundError() {
        updateState {
            it.copy(
                swapState = SwapState.Error(
                    title = UiText.StringResource(R.string.title_swap_error),
                    message = UiText.StringResource(R.string.device_not_found)
                )
            )
        }
    }

    /**
     * Asks the backend for the swap record of this old and new ESN pair on the current work
     * ticket.
     */
    private fun getSwapStatus() {
        val newVtuEsn = newVtu!!.esn
        vtuService.vtuGetSwapStatus(
            oldESN = oldVtu.esn,
            newESN = newVtuEsn,
            workTicketId = workTicket.id,
            onSuccess = ::onSwapStatus,
            onError = ::handleApiError
        )
    }

    /**
     * The status is compared without regard to case against the TestStatus descriptions. PASSED
     * refetches the new device. FAILED, EMPTY and IN_PROGRESS all end the flow as a failure. A
     * null record or any other status shows the unexpected-error message.
     */
    private fun onSwapStatus(swapRecord: SwapRecord?) {
        when {
            swapRecord == null -> {
                showsUnexpectedError()
            }
            TestStatus.PASSED.description.equals(swapRecord.status, ignoreCase = true) -> {
                getNewVtuDetails(esn = newVtu!!.esn)
            }
            TestStatus.FAILED.description.equals(swapRecord.status, ignoreCase = true) ||
                TestStatus.EMPTY.description.equals(swapRecord.status, ignoreCase = true) ||
                TestStatus.IN_PROGRESS.description.equals(swapRecord.status, ignoreCase = true) -> {
                updateState { it.copy(swapState = SwapState.Idle) }
                finishSwapFlow(false)
            }
            else -> {
                showsUnexpectedError()
            }
        }
    }

    /**
     * Uses the same lookup as the search, but the result goes to onVtuSwapped instead.
     */
    private fun getNewVtuDetails(esn: String?) {
        vtuService.vtuGetFMVtu(
            esn!!,
            workTicket.accountId,
            null,
            oldVtu.statementOfWorkId,
            ::onVtuSwapped,
            ::handleApiError
        )
    }

    /**
     * Every service call on this screen shares this error path. The error text comes from
     * ErrorHelper.
     */
    private fun handleApiError(error: Throwable) {
        updateState {
            it.copy(
                swapState = SwapState.Error(
                    title = UiText.StringResource(R.string.title_swap_error),
                    message = UiText.DynamicString(errorHelper.getErrorMessage(error))
                )
            )
        }
    }

    private fun showsUnexpectedError() {
        updateState {
            it.copy(
                swapState = SwapState.Error(
                    title = UiText.StringResource(R.string.title_swap_error),
                    message = UiText.StringResource(R.string.vzCheck_unexpectedError)
                )
            )
        }
    }

    private fun showsNewEsnEmptyAlert() {
        updateState {
            it.copy(
                swapState = SwapState.Error(
                    title = UiText.StringResource(R.string.title_swap_error),
                    message = UiText.StringResource(R.string.message_swap_empty_esn)
                )
            )
        }
    }

    /**
     * newVtu is first replaced by the fetched device. If the module path stored a vehicle, it is
     * copied onto that device. A null device clears newVtu and shows "not found".
     */
    private fun onVtuSwapped(device: RevealDevice?) {
        newVtu = device
        vehicleModuleResult?.let { newVtu = device?.copy(vehicle = it) }

        if (device == null) {
            showVtuNotFoundError()
            return
        }

        val boxType = device.boxType

        when {
            // A CalAmp box waits in Swapped for the user's OK. Every other box, or a missing box
            // type, finishes at once.
            boxType?.shouldShowResultAlert() == true -> updateState { it.copy(swapState = SwapState.Swapped) }
            else -> finishSwapFlow(swapStatus = true)
        }
    }

    /**
     * The toast is pushed before the navigation. If newVtu is null on the QA-tab branch, no
     * navigation happens.
     */
    private fun finishSwapFlow(swapStatus: Boolean) {
        showsResultToast(swapStatus)
        when {
            shouldNavigateBackToQaTab() -> {
                val device = newVtu ?: return
                // The same values are also written under the argument keys and the
                // driver_id_test_result key. The pushed side effect carries them as well.
                savedStateHandle["argWorkTicket"] = workTicket
                savedStateHandle["argLineItem"] = lineItem
                savedStateHandle["argEntryFlow"] = EntryFlow.Swap(device)
                val isDriverIdTestPassed = state.value.isDriverIdTestPassed
                savedStateHandle["driver_id_test_result"] = isDriverIdTestPassed
                _sideEffectQueue.push(
                    SwapQaSideEffect.NavigateToQaTab(
                        workTicket = workTicket,
                        lineItem = lineItem,
                        isReadOnly = false,
                        entryFlow = EntryFlow.Swap(device),
                        isDriverIdTestPassed = isDriverIdTestPassed
                    )
                )
            }
            else -> navigateToNewCheckInFragment(swapStatus)
        }
    }

    /**
     * Returns true when a swap entry for the new device needs camera realignment, or when its box
     * type is XIRGO or CALAMP.
     */
    private fun shouldNavigateBackToQaTab(): Boolean {
        val calamp = BoxType.CALAMP
        return (newVtu?.let { EntryFlow.Swap(it) }?.needsCameraRealignment == true) || listOf(BoxType.XIRGO, calamp).contains(newVtu!!.boxType)
    }

    /**
     * A failure always shows the failed toast. On success, the toast is skipped only for CALAMP. A
     * null box type still shows it, because null != false.
     */
    private fun showsResultToast(swapStatus: Boolean) {
        when {
            swapStatus.not() -> _sideEffectQueue.push(SwapQaSideEffect.ShowSwapResultToast(R.string.message_swap_failed))
            newVtu!!.boxType?.shouldShowResultToast() != false -> _sideEffectQueue.push(SwapQaSideEffect.ShowSwapResultToast(R.string.message_devices_are_swapped))
        }
    }

    private fun BoxType.shouldShowResultToast(): Boolean = this != BoxType.CALAMP

    /**
     * A swapped CalAmp device gets a result dialog instead of a toast.
     */
    private fun BoxType.shouldShowResultAlert(): Boolean = this == BoxType.CALAMP

    /**
     * On success the new device is shown, and on failure the old one. For example, a module Fail
     * shows the old device. If the chosen device has no vehicle, the old device's vehicle is used.
     */
    private fun navigateToNewCheckInFragment(isSuccess: Boolean) {
        val swappedDevice = if (isSuccess) newVtu else oldVtu
        swappedDevice ?: return
        val vehicle = swappedDevice.vehicle ?: oldVtu.vehicle
        _sideEffectQueue.push(SwapQaSideEffect.NavigateToNewCheckInFragment(isSuccess, workTicket, lineItem, vehicle, swappedDevice))
    }

    /**
     * Applies the change through MutableStateFlow.update, which retries if another update wins the
     * race.
     */
    private fun updateState(update: (SwapQaUiState) -> SwapQaUiState) = _state.update(update)

    companion object {
        // This fixed note text is sent with both the direct swap request and the module swap
        // request.
        const val DUMMY_SWAP_NOTES = "VTU swap"
    }
}
