/*
 * Holds the check-in tabs screen state and turns UI events into either state changes or side
 * effects queued for the host fragment. State starts from the navigation arguments and lives in
 * one MutableStateFlow, changed only through updateState. On construction, the unit preferences
 * are observed into vtuConfig, and then init refreshes the VTU from vtusService, sets swap
 * availability and validates a swap entry flow once. Vehicle validation runs the use case in
 * viewModelScope, and failures are routed back to the first tab through a SwitchTab side effect.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.telmera.network.errors.VZCheckError
import com.telmera.ui.R
import com.telmera.ui.main.checkin.CheckInTabsUiEvent
import com.telmera.ui.main.checkin.CheckInTabsUiState
import com.telmera.ui.toggles.Feature
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.domain.usecase.ValidateVehicleUseCase
import com.telmera.vzcheck.integration.vtu.VtuModuleConfig
import com.telmera.vzcheck.models.BoxType
import com.telmera.vzcheck.models.DriverIdLineItem
import com.telmera.vzcheck.models.EntryFlow
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.isPassed
import com.telmera.vzcheck.presentation.base.BaseViewModel
import com.telmera.vzcheck.presentation.base.observe
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details.ValidationErrorUiModelMapper
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Maps a tab position to the screen view to log. Only position 1 has one, so selecting any other
 * tab logs nothing.
 */
fun RhiAnalyticEvents.ScreenView.DeviceCheckIn.Companion.from(position: Int): RhiAnalyticEvents.ScreenView.DeviceCheckIn? = when (position) {
    1 -> RhiAnalyticEvents.ScreenView.DeviceCheckIn.DeviceQATest
    else -> null
}

@HiltViewModel
class CheckInTabsViewModel @Inject constructor(
    observedPreferences: ObservedPreferences,
    val vtusService: VTUsService,
    private val validateVehicleUseCase: ValidateVehicleUseCase,
    private val validationErrorUiMapper: ValidationErrorUiModelMapper,
    private val sharedPreferences: SharedPreferences,
    private val analyticsClient: RhiAnalytics,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The navigation arguments seed defaultState and are read again by isDriverIdLineItem.
     */
    private val args = CheckInTabsHostFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The starting VTU comes from the entry flow rather than from a separate argument.
     */
    private val defaultState = CheckInTabsUiState(
        workTicket = args.argWorkTicket,
        lineItem = args.argLineItem,
        entryFlow = args.entryFlow,
        vtu = args.entryFlow.vtu,
        isReadOnly = args.isReadOnly
    )

    private val _viewState = MutableStateFlow(defaultState)
    val viewState = _viewState.asStateFlow()

    private val _sideEffectQueue = mutableSideEffectQueue<CheckInTabsSideEffect>()
    val sideEffectQueue: SideEffectQueue<CheckInTabsSideEffect> = _sideEffectQueue

    /**
     * Starts from the current preference values and is replaced with a copy, never mutated,
     * whenever an observed unit flow emits.
     */
    internal var vtuConfig = VtuModuleConfig(
        distanceUnit = observedPreferences.distanceUnit,
        volumeUnit = observedPreferences.volumeUnit,
    )

    init {
        // Each emission copies vtuConfig with only that unit changed, so the other unit is kept.
        observe(observedPreferences.distanceUnits) { distanceUnit -> vtuConfig = vtuConfig.copy(distanceUnit = distanceUnit) }
        observe(observedPreferences.volumeUnits) { volumeUnit -> vtuConfig = vtuConfig.copy(volumeUnit = volumeUnit) }
        // Runs after both observers are registered. A repeated call fetches the VTU again but
        // skips the swap setup once the entry flow is marked validated.
        init()
    }

    /**
     * Reads the ticket, line item and VTU from the current state rather than from args, so a later
     * call uses whatever the state holds at that moment.
     */
    fun init() {
        args.apply {
            val workTicket = viewState.value.workTicket
            val lineItem = viewState.value.lineItem
            val vtu = viewState.value.vtu
            // Only starts an asynchronous fetch, and its result replaces vtu later. The swap check
            // and fmVehicle below therefore still use the VTU from before the fetch.
            updateVTUDetailsForSwap(vtu, workTicket, lineItem)
            updateSwapAvailability(serviceType = lineItem.revealServiceType, vtu = vtu)
            validateEntryFlow()

            // A VTU without a vehicle yields an empty FMVehicle, so fmVehicle is not null after
            // this step.
            updateState { copy(fmVehicle = vtu.vehicle ?: FMVehicle()) }
        }
    }

    /**
     * Swap setup runs once per entry flow. The isValidated flag is stored on the flow object
     * itself, not in the UI state.
     */
    internal fun validateEntryFlow() {
        val entryFlow = viewState.value.entryFlow
        if (entryFlow.isValidated) {
            return
        }
        when (entryFlow) {
            is EntryFlow.Swap -> {
                updateCameraRealignmentVisibility(needsCameraRealignment = entryFlow.needsCameraRealignment)
                // A swap opens on the tab at index 1, which also logs the QA test screen view.
                onTabSelected(1)
                entryFlow.isValidated = true
            }
            else -> {/* not swap case take no action */}
        }
    }

    /**
     * Dispatches [CheckInTabsUiEvent]s coming from the UI.
     */
    fun onEvent(event: CheckInTabsUiEvent) {

        // Most events either change state or queue a side effect. FinishInstall changes no state
        // and only queues ValidateAndInstall for the fragment.
        when (event) {
            CheckInTabsUiEvent.NavigateBack -> onBackPressed()
            is CheckInTabsUiEvent.OnTabSelected -> onTabSelected(event.index)
            is CheckInTabsUiEvent.FinishInstall ->
                _sideEffectQueue.push(
                    CheckInTabsSideEffect.ValidateAndInstall(
                        event.vtu, event.revealServiceType
                    )
                )
            is CheckInTabsUiEvent.NavigateToCheckIn -> onCheckInResult(event.testStatus)
            CheckInTabsUiEvent.DialogConfirmPressed -> onConfirmationConfirmed()
            CheckInTabsUiEvent.DialogDismissPressed -> dismissDialog()
        }
    }

    /**
     * Loads the VTU through vtuGetFMVtu() without a service type to refresh its QA parameters.
     */
    fun loadBasicQaParams() {
        // Progress is shown before the call and cleared in whichever of the two callbacks runs.
        showProgress.value = true
        performApiCall {
            // Passes a null service type, unlike updateVTUDetailsForSwap, which sends the line
            // item's type.
            vtusService.vtuGetFMVtu(
                esn = viewState.value.vtu.esn,
                accountId = viewState.value.workTicket.accountId,
                revealServiceType = null,
                statementOfWorkId = viewState.value.vtu.statementOfWorkId,
                onSuccess = { revealDevice ->
                    showProgress.value = false
                    onRevealDeviceResponse(revealDevice)
                },
                onError = {
                    showProgress.value = false
                    error.value = it
                }
            )
        }
    }

    /**
     * Stores the returned VTU and keeps as QA params only the peripherals that have a test name.
     */
    internal fun onRevealDeviceResponse(updatedRevealDevice: RevealDevice?) {
        // A null response leaves the state untouched.
        updatedRevealDevice?.let {
            updateState { copy(vinSearchEnabled = updatedRevealDevice.vinSearchEnabled, vtu = updatedRevealDevice) }
            // Keeps only the peripherals whose test name is non-empty. For example, test names
            // "A", "" and null keep only "A". A VTU with null peripherals gives an empty list.
            updateState {
                copy(
                    basicQaParams = (
                        updatedRevealDevice
                            .peripherals?.filter { it.testName?.toString()?.isNotEmpty() == true })
                        ?: listOf()
                )
            }
        }
    }

    internal fun navigateToCheckIn(testStatus: TestStatus) {
        onCheckInResult(testStatus)
    }

    fun onCheckInResult(status: TestStatus) {
        // Only PASSED and FAILED lead to navigation, and any other status is ignored.
        when (status) {
            TestStatus.PASSED -> onPassedCheckInResult()
            TestStatus.FAILED -> onFailedCheckInResult()
            else -> {
                /* Do Nothing */
            }
        }
    }

    fun onPassedCheckInResult() {
        _sideEffectQueue.push(CheckInTabsSideEffect.NavigateToCheckIn(TestStatus.PASSED))
    }

    fun onFailedCheckInResult() {
        // On failure, the result error flag is cleared before the FAILED navigation is queued.
        updateState { copy(showResultError = false) }
        _sideEffectQueue.push(CheckInTabsSideEffect.NavigateToCheckIn(TestStatus.FAILED))
    }

    /**
     * The checks run in order and stop at the first failure, each setting both error and
     * isVinValid. A null or empty VIN gives NoVinProvided, and fewer than VIN_LENGTH characters
     * gives InvalidVinProvided. For example, a 16-character VIN fails the length check, while an
     * 18-character one passes it.
     */
    internal fun validateVin() {
        val currentVin = viewState.value.currentVin
        if (currentVin != null && currentVin.isNotEmpty()) {
            if (currentVin.length < VIN_LENGTH) {
                error.value = VZCheckError.ValidationError.InvalidVinProvided()
                updateState { copy(isVinValid = false) }
                return
            }
            // Uppercasing with Locale.ROOT also catches lowercase i, o and q, whatever the device
            // locale is.
            if (currentVin.uppercase(Locale.ROOT).indexOfFirst { it == 'I' || it == 'O' || it == 'Q' } >= 0) {
                error.value = VZCheckError.ValidationError.VinWithIOQChars()
                updateState { copy(isVinValid = false) }
                return
            }
            updateState { copy(isVinValid = true) }
        } else {
            error.value = VZCheckError.ValidationError.NoVinProvided()
            updateState { copy(isVinValid = false) }
        }
    }

    /**
     * The odometer counts as missing only when it is null, because a number's string form is never
     * empty. Missing fields send the user back to tab 0 and mark the fields invalid.
     */
    internal fun validateVehicleFields(vehicle: FMVehicle) {
        if (vehicle.label.isNullOrEmpty() ||
            vehicle.vin.isNullOrEmpty() ||
            vehicle.currentOdometerKm?.toString().isNullOrEmpty()
        ) {
            error.value = VZCheckError.ValidationError.RequiredFieldsNotFilled()
            onTabSelected(position = 0)
            updateState { copy(areVehicleFieldsValid = false) }
        } else {
            updateState { copy(areVehicleFieldsValid = true) }
        }
        // Runs in both branches, storing the vehicle's VIN where validateVin will read it.
        updateState { copy(currentVin = vehicle.vin) }
    }

    /**
     * Marks the vehicle as validating and triggers [validateVehicleUseCase].
     */
    internal fun validateVehicle(fmVehicle: FMVehicle, onValidationPassed: () -> Unit = { }) {
        // The ESN and statement of work are captured from the state now, before the coroutine
        // starts.
        val checkConfig = _viewState.value.vtu
        val params = ValidateVehicleUseCase.Params(
            statementOfWorkId = checkConfig.statementOfWorkId,
            workTicketNumber = viewState.value.workTicket.workTicketNumber,
            esn = checkConfig.esn,
            vehicle = fmVehicle,
            onSuccess = {
                if (it.validationErrors.isEmpty()) {
                    updateState {
                        copy(
                            isLoading = false,
                            showValidationError = false,
                            validationErrorMessage = null,
                            genericError = null
                        )
                    }
                    onValidationPassed()
                } else {
                    val validationErrorUi = validationErrorUiMapper.mapToUiModel(it.validationErrors.first())
                    // Returns the user to the first tab so the reported field can be corrected.
                    _sideEffectQueue.push(CheckInTabsSideEffect.SwitchTab(0))
                    updateState {
                        copy(
                            isLoading = false,
                            showValidationError = true,
                            validationErrorMessage = validationErrorUi.description
                        )
                    }
                }
            },
            onError = {
                _sideEffectQueue.push(CheckInTabsSideEffect.SwitchTab(0))
                updateState {
                    copy(
                        isLoading = false,
                        showValidationError = false,
                        validationErrorMessage = null,
                        genericError = it.message
                    )
                }
            }
        )
        // isLoading is set inside the coroutine just before the use case runs, and every callback
        // above clears it again.
        viewModelScope.launch {
            updateState {
                copy(
                    isLoading = true
                )
            }
            validateVehicleUseCase(params)
        }
    }

    internal fun updateSwapAvailability(serviceType: LineItem.RevealServiceType, vtu: RevealDevice) {
        // Swap needs a VTU that has passed and a line item of type Install or Service. For
        // example, a passed VTU on any other service type disables swap.
        val isSwapEnabled = vtu.isPassed && (serviceType == LineItem.RevealServiceType.Install || serviceType == LineItem.RevealServiceType.Service)
        updateState { copy(enableSwap = isSwapEnabled) }
    }

    /**
     * Sends the service type as its string form, and the response replaces vtu through
     * updateVTUAfterSwap.
     */
    fun updateVTUDetailsForSwap(vtu: RevealDevice, workTicket: WorkTicket, lineItem: LineItem) {
        val revealServiceType = lineItem.revealServiceType.toString()
        showProgress.value = true
        performApiCall {
            vtusService.vtuGetFMVtu(
                esn = vtu.esn,
                accountId = workTicket.accountId,
                revealServiceType = revealServiceType,
                statementOfWorkId = vtu.statementOfWorkId,
                onSuccess = { revealDevice ->
                    showProgress.value = false
                    updateVTUAfterSwap(revealDevice)
                },
                onError = {
                    showProgress.value = false
                    error.value = it
                }
            )
        }
    }

    /**
     * A null device keeps the current vtu.
     */
    internal fun updateVTUAfterSwap(revealDevice: RevealDevice?) {
        revealDevice?.let {
            updateState {
                copy(
                    vtu = revealDevice
                )
            }
        }
    }

    /**
     * The title and message are stored for display together with the flag, which
     * onFailedCheckInResult later clears.
     */
    internal fun processErrorResult(result: VsiInstallationResult.Error) {
        updateState {
            copy(
                showResultError = true, resultErrorTitle = result.title, resultErrorMessage = result.message
            )
        }
    }

    /**
     * Returns nothing and writes a string resource id into finishBtnTitle. Only an installation
     * flow with a VDD or XIRGO box whose status is exactly "InProgress" gets the complete check-in
     * title. Every other case, including every swap, gets the finish title.
     */
    fun getCompleteCheckInButtonTitle() {
        val boxTypesWithQAParameters = listOf(BoxType.VDD, BoxType.XIRGO)
        val vtu = viewState.value.vtu
        val entryFlow = viewState.value.entryFlow

        val btnText =
            when (entryFlow) {
                is EntryFlow.Installation -> {
                    if (vtu.boxType in boxTypesWithQAParameters) {
                        if (vtu.status == "InProgress") {
                            R.string.ci_tab_complete_check_in
                        } else {
                            R.string.ci_tab_finish
                        }
                    } else {
                        R.string.ci_tab_finish
                    }
                }

                is EntryFlow.Swap -> {
                    R.string.ci_tab_finish
                }
            }
        updateState { copy(finishBtnTitle = btnText) }
    }

    /**
     * The feature flag is read from SharedPreferences under the toggle key and defaults to off.
     */
    internal fun updateCameraRealignmentVisibility(needsCameraRealignment: Boolean) {
        val isCameraRealignmentFeatureEnabled =
            sharedPreferences.getBoolean(Feature.CAMERA_REALIGNMENT.key, false)

        // Realignment is turned on only when both the flag and the entry flow ask for it. In that
        // case the finish button starts enabled only for a VDD box.
        if (isCameraRealignmentFeatureEnabled && needsCameraRealignment) {
            updateState {
                // vtu is the VTU of the state being copied, since it is read inside the copy
                // lambda.
                copy(
                    enableCameraRealignment = true,
                    enableFinishButton = vtu.boxType == BoxType.VDD
                )
            }
        } else {
            updateState {
                copy(
                    enableCameraRealignment = false,
                    enableFinishButton = true
                )
            }
        }
    }

    /**
     * Enables the finish button when camera realignment is active and the screen is editable.
     */
    fun updateFinalizeButtonState() {
        // Only ever enables the button and never turns it off.
        if (viewState.value.enableCameraRealignment && !viewState.value.isReadOnly) {
            updateState { copy(enableFinishButton = true) }
        }
    }

    internal fun updateVehicleFromModule(fmVehicle: FMVehicle) {
        updateState { copy(fmVehicle = fmVehicle) }
    }

    internal fun setReadOnly(readOnly: Boolean) {
        updateState { copy(isReadOnly = readOnly) }
    }

    /**
     * Called from the UI, from swap setup and from failed vehicle validation. It logs the screen
     * view before storing the index.
     */
    internal fun onTabSelected(position: Int) {
        args.apply {
            val analyticsScreenView = RhiAnalyticEvents.ScreenView.DeviceCheckIn.from(position)
            if (analyticsScreenView != null) {
                analyticsClient.trackScreenView(analyticsScreenView)
            }
        }
        updateState { copy(selectedTabIndex = position) }
    }

    internal fun onBackPressed() {
        // A read-only screen leaves at once. An editable one first shows a confirmation, whose
        // confirm action queues the same NavigateBack.
        if (viewState.value.isReadOnly) {
            _sideEffectQueue.push(CheckInTabsSideEffect.NavigateBack)
        } else {
            updateState { copy(showConfirmationDialog = true) }
        }
    }

    /**
     * Hides the dialog and also clears the validation and generic errors in the same update.
     */
    private fun dismissDialog() {
        updateState {
            copy(
                showConfirmationDialog = false,
                showValidationError = false,
                genericError = null
            )
        }
    }

    fun onConfirmationConfirmed() {
        _sideEffectQueue.push(CheckInTabsSideEffect.NavigateBack)
    }

    /**
     * [stateCopy] is used with updateState{copy()} to return an updated ViewState object;
     * it is applied atomically to the current state.
     */
    internal fun updateState(stateCopy: CheckInTabsUiState.() -> CheckInTabsUiState) {
        // MutableStateFlow.update reruns the lambda if another update lands in between, so
        // stateCopy must not have side effects.
        _viewState.update { viewState -> viewState.stateCopy() }
    }

    /**
     * Reads the line item from the navigation arguments, not from the current state.
     */
    internal val isDriverIdLineItem: Boolean
        get() = with(DriverIdLineItem) { args.argLineItem.isDriverIdLineItem() }

    companion object {
        /**
         * The minimum VIN length in validateVin. Longer VINs are not rejected there.
         */
        const val VIN_LENGTH = 17
    }
}
