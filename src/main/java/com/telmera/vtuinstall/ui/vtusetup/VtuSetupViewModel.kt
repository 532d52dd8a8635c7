/*
 * Drives the VTU setup screen by folding UI events and vehicle-connection events, which arrive
 * through onEvent and onVehicleConnectionEvent, into one VtuSetupUiState held in a StateFlow,
 * while one-shot actions such as navigation go out through a side-effect queue. Completing setup
 * runs on the injected dispatcher: it builds a profile request from the form state, then either
 * sets a new vehicle profile or swaps onto an existing vehicle, depending on whether the config
 * carries a vehicle. Checklist progress is reported to VtuChecklistManager in separate coroutines
 * as these steps run. Two boolean flags make a repeated failure move on to a troubleshooting
 * screen. LiveData members at the end serve data-binding layouts apart from the StateFlow.
 */
package com.telmera.vtuinstall.ui.vtusetup

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telmera.checklist.model.CheckListStepStatus
import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.access.model.toVtuChecklistItem
import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.network.util.NoConnectionException
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.logger.VTUCompleteSetupFailed
import com.telmera.vtuinstall.logger.VTUCompleteSetupTryAgain
import com.telmera.vtuinstall.logger.VTUDeviceSetupEditVehicle
import com.telmera.vtuinstall.logger.VTUDeviceSetupExitSetup
import com.telmera.vtuinstall.logger.VTUDeviceSetupHelp
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.logger.VtuInstallSetupFailedLog
import com.telmera.vtuinstall.logger.VtuInstallSetupSuccessLog
import com.telmera.vtuinstall.models.api.VtuPlot
import com.telmera.vtuinstall.models.api.tracker.error.TrackerErrorResponse
import com.telmera.vtuinstall.models.api.vehicleprofile.Swap
import com.telmera.vtuinstall.models.api.vehicleprofile.VehicleProfile
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.models.ui.VtuSetupConfig
import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.models.unitsystem.VolumeUnit
import com.telmera.vtuinstall.ui.checklist.VtuChecklistItem
import com.telmera.vtuinstall.ui.checklist.VtuChecklistManager
import com.telmera.vtuinstall.ui.util.Data
import com.telmera.vtuinstall.ui.util.LiveEvent
import com.telmera.vtuinstall.ui.util.MutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.unitsystem.DistanceUtils
import com.telmera.vtuinstall.ui.util.unitsystem.VolumeUtils
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiState
import com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleIdentityViewEntity
import com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity
import com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation
import com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleUsageViewEntity
import com.telmera.vtuinstall.util.emptyAsNull
import com.telmera.vtuinstall.util.ImageUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Sent as the request's cableType whenever vtuConfig.selectedCableType is null, so the field is
 * never left empty.
 */
private const val UNKNOWN_CABLE_TYPE = "None"

/**
 * The dispatcher defaults to Dispatchers.IO and is a parameter so that it can be replaced. Every
 * repository and checklist call is launched on it in viewModelScope, so that work is cancelled
 * when the ViewModel is cleared.
 */
class VtuSetupViewModel(
    val vtuConfig: VtuSetupConfig,
    val logger: VtuInstallLogger,
    private val vtuRepository: VtuRepository,
    private val vtuChecklistManager: VtuChecklistManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * The initial state only sets the flow flag from the VTU's box type. Every later field change
     * goes through updateState.
     */
    private val _state = MutableStateFlow(
        VtuSetupUiState(
            isXirgoFlow = vtuConfig.vtu.boxType == BoxType.XIRGO
        )
    )

    /**
     * Carries one-shot actions such as navigation and form validation requests that must not be
     * replayed the way StateFlow values are. Only this class pushes to it; callers see the
     * read-only SideEffectQueue view.
     */
    private val _sideEffectQueue: MutableSideEffectQueue<VtuSetupSideEffect> = mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<VtuSetupSideEffect> = _sideEffectQueue
    val state: StateFlow<VtuSetupUiState> = _state

    /**
     * Toggles so that only every second non-connection polling error pushes the troubleshoot
     * screen (see handlePollingError).
     */
    private var isFirstPlotError = true
    /**
     * Alternates between showing the inline complete-setup error and sending the user to
     * troubleshooting (see setCompleteSetupErrorState).
     */
    private var isFirstCompleteSetupError = true

    /**
     * Maps each UI event to a state change, a side effect, an analytics log, or several of these.
     * The when branches are exhaustive over VtuSetupUiEvent, so a new event type will not compile
     * until it is handled here.
     */
    fun onEvent(event: VtuSetupUiEvent) {
        when (event) {
            VtuSetupUiEvent.OnVehicleMapsMarkerClicked -> openVehicleProfile()

            VtuSetupUiEvent.OnTroubleshootPollingClicked -> {
                _sideEffectQueue.push(VtuSetupSideEffect.NavigateToTroubleshootScreen)
            }

            VtuSetupUiEvent.OnTryAgainPollingClicked -> {
                _sideEffectQueue.push(VtuSetupSideEffect.TryPlotPollingAgain)
            }

            is VtuSetupUiEvent.OnVehicleProfileVerified -> {
                // A failed form check reopens the expanded profile and moves installationState
                // back from the LOADING that OnCompleteSetupClicked set to READY, so the button
                // can be used again.
                if (!event.isValid) {
                    openVehicleProfile()
                    updateState { copy(installationState = InstallationState.READY) }
                } else {
                    // A valid profile starts the repository call. The loading state stays in place
                    // until handleCompleteSetupResult replaces it.
                    completeSetup(event.profile)
                }
            }

            VtuSetupUiEvent.OnTrackerActivated -> {
                updateState { copy(bottomSheet = BottomSheet.Polling) }
            }

            VtuSetupUiEvent.OnBackPressed -> handleBackPressedEvent()

            VtuSetupUiEvent.OnDialogExitButtonClicked -> {
                logger.log(VTUDeviceSetupExitSetup(vtuConfig.analytics))
                _sideEffectQueue.push(VtuSetupSideEffect.ExitInstallation)
            }

            VtuSetupUiEvent.OnDialogResumeButtonClicked -> {
                updateState { copy(exitState = null) }
            }

            // Minimizes the sheet but keeps its current saved flag, clears any exit dialog, and
            // then asks the form to drop its edits through DiscardProfile.
            VtuSetupUiEvent.OnDiscardProfileChanges -> {
                updateState {
                    copy(
                        bottomSheet = BottomSheet.VehicleProfile(
                            viewState = BottomSheet.State.MINIMIZED,
                            saved = vehicleDetailSavedState
                        ),
                        exitState = null
                    )
                }
                _sideEffectQueue.push(VtuSetupSideEffect.DiscardProfile)
            }

            VtuSetupUiEvent.OnResumeProfileChanges -> {
                updateState {
                    copy(
                        bottomSheet = BottomSheet.VehicleProfile(
                            viewState = BottomSheet.State.EXPANDED,
                            saved = vehicleDetailSavedState
                        ),
                        exitState = null
                    )
                }
            }

            is VtuSetupUiEvent.OnVehicleProfilePositionChanged -> {
                // Position changes are ignored unless the profile sheet is showing. The layout
                // side effect is pushed on every such change, but the state is written only when
                // the expanded/minimized value actually differs.
                if (_state.value.bottomSheet is BottomSheet.VehicleProfile) {
                    _sideEffectQueue.push(
                        VtuSetupSideEffect.OnVehicleProfileLayoutChanged(event.isExpanded)
                    )
                    val currentStatePosition = getNextVehicleProfileState(event)
                    if (_state.value.bottomSheet != currentStatePosition) {
                        updateState { copy(bottomSheet = currentStatePosition) }
                    }
                }
            }

            VtuSetupUiEvent.OnCompleteSetupClicked -> {
                // LOADING is set before validation is requested, so the button is busy while the
                // form is checked.
                updateState { copy(installationState = InstallationState.LOADING) }
                _sideEffectQueue.push(VtuSetupSideEffect.ValidateProfileForm)
            }

            VtuSetupUiEvent.OnProfileSaveButtonClicked -> {
                // The sheet is closed as saved before the form is told to persist, so
                // installationState is already recomputed from the connection state.
                closeVehicleProfile(true)
                _sideEffectQueue.push(VtuSetupSideEffect.SaveProfileFormChanges)
            }

            // Retry and dismiss share the same path: both log the retry event and reset to READY
            // without re-sending the request.
            VtuSetupUiEvent.OnCompleteSetupTryAgainClicked,
            VtuSetupUiEvent.OnCompleteSetupErrorDismissed -> {
                logger.log(VTUCompleteSetupTryAgain(vtuConfig.analytics))
                updateState { copy(installationState = InstallationState.READY) }
            }

            VtuSetupUiEvent.ShowDiscardChangesDialog -> {
                updateState { copy(exitState = ExitState.DISCARD_CHANGES) }
            }

            VtuSetupUiEvent.OnEditVehicleButtonClicked -> {
                // Marks the vehicle-details checklist step in progress in the background, then
                // opens the profile sheet in its initial state.
                setDetailsChecklistItem()
                logger.log(VTUDeviceSetupEditVehicle(vtuConfig.analytics))
                updateState { copy(bottomSheet = BottomSheet.VehicleProfile.initialState()) }
            }

            VtuSetupUiEvent.OnHelpButtonClicked -> {
                logger.log(VTUDeviceSetupHelp(vtuConfig.analytics))
                _sideEffectQueue.push(VtuSetupSideEffect.NavigateToHelpScreen)
            }

            is VtuSetupUiEvent.CloseVehicleProfile -> closeVehicleProfile(event.saved)
            VtuSetupUiEvent.OpenVehicleProfile -> openVehicleProfile()

            VtuSetupUiEvent.OnChecklistBottomSheetDismissed ->
                updateState { copy(showChecklistBottomSheet = false) }

            VtuSetupUiEvent.OnChecklistFabClicked ->
                updateState { copy(showChecklistBottomSheet = true) }
        }
    }

    /**
     * Fire-and-forget: the returned Job is not kept, so nothing waits for the checklist write.
     */
    private fun setDetailsChecklistItem() {
        viewModelScope.launch(dispatcher) {
            vtuChecklistManager.updateChecklistItem(
                VtuChecklistItem.VEHICLE_DETAILS,
                CheckListStepStatus.IN_PROGRESS
            )
        }
    }

    /**
     * Setup can only be READY when the closed profile was saved and the vehicle has already
     * reported a position. For example, saved=true with plotState Polling gives WAITING, and
     * saved=false with Connected also gives WAITING.
     */
    private fun closeVehicleProfile(saved: Boolean) {
        val installationState = if (_state.value.plotState is PlotState.Connected && saved) {
            InstallationState.READY
        } else {
            InstallationState.WAITING
        }

        updateState {
            copy(
                bottomSheet = BottomSheet.VehicleProfile(
                    viewState = BottomSheet.State.MINIMIZED,
                    saved = saved
                ),
                installationState = installationState
            )
        }
    }

    /**
     * Handles the polling lifecycle. Each outcome also updates the CONNECTION_TO_REVEAL checklist
     * step, except for OnVehicleNotFound, which only sets installationState to WAITING.
     */
    fun onVehicleConnectionEvent(event: VtuPlotUiEvent) {
        when (event) {
            is VtuPlotUiEvent.OnVehicleConnectionProgressStarted -> {
                updateChecklistPlotPolling(CheckListStepStatus.IN_PROGRESS)
                updateState { copy(plotState = PlotState.Polling) }
            }

            is VtuPlotUiEvent.OnVehicleConnected -> {
                // The checklist is marked COMPLETED before the state shows the connected position.
                updateChecklistPlotPolling(CheckListStepStatus.COMPLETED)
                updateStateWhenVehicleConnected(
                    type = vtuConfig.vtu.boxType,
                    plotState = PlotState.Connected(
                        latitude = event.plot.latitude,
                        longitude = event.plot.longitude
                    )
                )
            }

            VtuPlotUiEvent.OnVehicleNotFound -> updateState {
                copy(installationState = InstallationState.WAITING)
            }

            is VtuPlotUiEvent.OnVehicleConnectionFailed -> {
                updateChecklistPlotPolling(CheckListStepStatus.FAILED)
                handlePollingError(event.throwable)
            }
        }
    }

    /**
     * Fire-and-forget checklist write for the connection step; the call does not wait for it.
     */
    private fun updateChecklistPlotPolling(status: CheckListStepStatus) {
        viewModelScope.launch(dispatcher) {
            vtuChecklistManager.updateChecklistItem(VtuChecklistItem.CONNECTION_TO_REVEAL, status)
        }
    }

    /**
     * Decides the sheet and installation state once a position is known. A sheet that is already
     * open is kept as it is and is READY only if it was saved and either the plot is Connected or
     * the box type is the flagged one. With no sheet open, the initial profile sheet is opened and
     * the state is WAITING.
     */
    private fun updateStateWhenVehicleConnected(type: BoxType, plotState: PlotState = PlotState.Idle) {
        val bottomSheetState: BottomSheet
        val installationState: InstallationState

        val bottomSheet = state.value.bottomSheet
        if (bottomSheet is BottomSheet.VehicleProfile) {
            bottomSheetState = bottomSheet
            installationState = if (bottomSheet.saved) {
                if (plotState is PlotState.Connected || type == BoxType.XIRGO) {
                    InstallationState.READY
                } else {
                    InstallationState.WAITING
                }
            } else {
                InstallationState.WAITING
            }
        } else {
            bottomSheetState = BottomSheet.VehicleProfile.initialState()
            installationState = InstallationState.WAITING
        }

        updateState {
            copy(
                bottomSheet = bottomSheetState,
                plotState = plotState,
                installationState = installationState
            )
        }
    }

    /**
     * Expands the profile sheet. By default it keeps the current saved flag, while
     * handleCompleteSetupError passes false so that READY cannot be reached again until the user
     * saves.
     */
    fun openVehicleProfile(saved: Boolean = vehicleDetailSavedState) {
        updateState {
            copy(
                bottomSheet = BottomSheet.VehicleProfile(
                    viewState = BottomSheet.State.EXPANDED,
                    saved = saved
                )
            )
        }
    }

    /**
     * Minimizes the sheet as saved and shows LOADING before any network work starts, then runs the
     * request on the dispatcher after marking INSTALLATION_COMPLETE in progress.
     */
    private fun completeSetup(state: VehicleProfileUiState) {
        updateState {
            copy(
                bottomSheet = BottomSheet.VehicleProfile(
                    viewState = BottomSheet.State.MINIMIZED,
                    saved = true
                ),
                installationState = InstallationState.LOADING
            )
        }

        viewModelScope.launch(dispatcher) {
            setChecklistItem(CheckListStepStatus.IN_PROGRESS)
            // A vehicle in the config means an existing unit is being swapped
            vtuConfig.vehicle?.let {
                // completeSetupSwap returns Unit, which is non-null, so the elvis branch runs only
                // when vtuConfig.vehicle is null.
                completeSetupSwap(it.vehicleId, state)
            } ?: completeSetupNew(state)
        }
    }

    /**
     * New installation: the profile is attached to the VTU's IMEI. The result is handled on the
     * same dispatcher coroutine.
     */
    private suspend fun completeSetupNew(state: VehicleProfileUiState) {
        val result = vtuRepository.setVehicleProfile(
            vtuConfig.vtu.imei,
            generateProfileRequestData(state)
        )
        handleCompleteSetupResult(result, state)
    }

    /**
     * Called from a dispatcher coroutine, so the state changes below go through
     * MutableStateFlow.update, which applies each change atomically.
     */
    private fun handleCompleteSetupResult(
        result: ApiResult<*>,
        state: VehicleProfileUiState
    ) {
        when (result) {
            is ApiResult.Error<*> -> handleCompleteSetupError(result)

            is ApiResult.Exception -> handleCompleteSetupException(result.e)

            is ApiResult.Success -> handleCompleteSetupSuccess(state)
        }
    }

    /**
     * Logs success, starts the COMPLETED checklist write, clears the repository cache, and builds
     * the result from the same form state that was sent.
     */
    private fun handleCompleteSetupSuccess(state: VehicleProfileUiState) {
        logger.log(VtuInstallSetupSuccessLog())
        val checklistJob = setChecklistItem(CheckListStepStatus.COMPLETED)
        vtuRepository.clearCache()
        val vehicleResult = generateVehicleResult(state)
        // The flagged box type moves on to tracker configuration at once, without waiting for the
        // checklist write.
        if (vtuConfig.vtu.boxType == BoxType.XIRGO) {
            _sideEffectQueue.push(
                VtuSetupSideEffect.NavigateToTrackerConfigurationSettings(vehicleResult)
            )
        } else {
            viewModelScope.launch(dispatcher) {
                // Waits for the COMPLETED write so that the checklist items sent with
                // OnSetupCompleted already include the finished installation step.
                checklistJob.join()
                _sideEffectQueue.push(
                    VtuSetupSideEffect.OnSetupCompleted(
                        vehicleResult,
                        vtuChecklistManager.getChecklistItems().map { it.toVtuChecklistItem() }
                    )
                )
            }
        }
    }

    /**
     * Returns the Job so that a caller can join it. The error paths ignore it.
     */
    private fun setChecklistItem(status: CheckListStepStatus): Job {
        return viewModelScope.launch(dispatcher) {
            vtuChecklistManager.updateChecklistItem(
                VtuChecklistItem.INSTALLATION_COMPLETE,
                status
            )
        }
    }

    /**
     * Returns the ESNs of the target vehicle's assigned cameras, skipping cameras whose esn is
     * null. It returns an empty list when there is no target vehicle or no camera list.
     */
    private fun getListOfAssignedCameraEsns(): ArrayList<String> {
        return ArrayList(
            vtuConfig.vtu.targetVehicle?.vtuAssignedCameras?.mapNotNull { assignedCamera ->
                assignedCamera.esn
            } ?: emptyList()
        )
    }

    /**
     * A lost connection goes straight to the no-connection screen and leaves the complete-setup
     * error flag unchanged. Any other exception goes through the alternating error state.
     */
    private fun handleCompleteSetupException(throwable: Throwable) {
        setChecklistItem(CheckListStepStatus.FAILED)
        if (throwable is NoConnectionException) {
            logger.log(VtuInstallSetupFailedLog(VtuInstallSetupFailedLog.NoConnectionError))
            _sideEffectQueue.push(VtuSetupSideEffect.NavigateToNoConnectionScreen)
        } else {
            logger.log(VtuInstallSetupFailedLog(VtuInstallSetupFailedLog.UnknownError))
            setCompleteSetupErrorState()
        }
    }

    /**
     * Parses the error body as TrackerErrorResponse with Moshi. A null body becomes an empty
     * string, which fails to parse; a parse failure is only logged, and the code carries on as if
     * there were no validation errors.
     */
    private fun handleCompleteSetupError(error: ApiResult.Error<*>) {
        setChecklistItem(CheckListStepStatus.FAILED)
        val errorBody = error.errorBody ?: ""
        val errorResponse = runCatching {
            Moshi.Builder()
                .build()
                .adapter(TrackerErrorResponse::class.java).fromJson(errorBody)
        }
        errorResponse.exceptionOrNull()?.let {
            logger.log("error deserializing TrackerErrorResponse from $errorBody", it)
        }
        // Only the names of the validation errors are kept. The first one, or null, selects the
        // SetupError category for the failure log.
        val validationErrors = errorResponse.getOrNull()?.validationErrors
            ?.map { it.name }

        logger.log(
            VtuInstallSetupFailedLog(
                error = VtuInstallSetupFailedLog.SetupError.from(
                    apiMessage = validationErrors?.firstOrNull()
                )
            )
        )
        // Field-level errors send the list to the form, reopen the profile as unsaved and return
        // to READY. Without any, the generic alternating error state is used.
        if (!validationErrors.isNullOrEmpty()) {
            _sideEffectQueue.push(
                VtuSetupSideEffect.HandleRepoValidationError(
                    ArrayList(validationErrors)
                )
            )
            openVehicleProfile(saved = false)
            updateState {
                copy(installationState = InstallationState.READY)
            }
        } else {
            setCompleteSetupErrorState()
        }
    }

    /**
     * Alternates on each call. The first failure shows COMPLETE_SETUP_ERROR, the second sends the
     * user to troubleshooting and returns to READY, and the third shows the error again.
     */
    private fun setCompleteSetupErrorState() {
        if (isFirstCompleteSetupError) {
            logger.log(VTUCompleteSetupFailed(vtuConfig.analytics))
            updateState {
                copy(installationState = InstallationState.COMPLETE_SETUP_ERROR)
            }
        } else {
            _sideEffectQueue.push(VtuSetupSideEffect.NavigateToTroubleshootScreen)
            updateState {
                copy(installationState = InstallationState.READY)
            }
        }
        isFirstCompleteSetupError = !isFirstCompleteSetupError
    }

    /**
     * Swap: the existing vehicleId, the request's cableType and the full profile request are sent
     * for the VTU's IMEI, and the result takes the same handling path as a new setup.
     */
    private suspend fun completeSetupSwap(vehicleId: Long, state: VehicleProfileUiState) {
        val profileRequestData = generateProfileRequestData(state)
        val result = vtuRepository.replaceVtu(
            vtuConfig.vtu.imei,
            Swap.Request(
                vehicleId,
                profileRequestData.cableType,
                profileRequestData
            )
        )
        handleCompleteSetupResult(result, state)
    }

    /**
     * False whenever the sheet is anything other than the vehicle profile, so opening from another
     * sheet starts out unsaved.
     */
    private val vehicleDetailSavedState: Boolean
        get() = (_state.value.bottomSheet as? BottomSheet.VehicleProfile)?.saved ?: false

    /**
     * Builds the sheet that matches the reported position while keeping the current saved flag.
     */
    private fun getNextVehicleProfileState(
        changedPosition: VtuSetupUiEvent.OnVehicleProfilePositionChanged
    ): BottomSheet.VehicleProfile {
        return BottomSheet.VehicleProfile(
            viewState = if (changedPosition.isExpanded) {
                BottomSheet.State.EXPANDED
            } else {
                BottomSheet.State.MINIMIZED
            },
            saved = vehicleDetailSavedState
        )
    }

    /**
     * Always marks the plot as failed. A NoConnectionException goes to its own screen and does not
     * touch isFirstPlotError. For other errors, the first only flips the flag, and the second
     * pushes troubleshooting and resets it, so the pattern repeats every two errors.
     */
    private fun handlePollingError(throwable: Throwable) {
        updateState { copy(plotState = PlotState.Error) }

        when {
            throwable is NoConnectionException ->
                _sideEffectQueue.push(VtuSetupSideEffect.NavigateToNoConnectionScreen)

            isFirstPlotError -> {
                isFirstPlotError = false
            }

            else -> {
                _sideEffectQueue.push(VtuSetupSideEffect.NavigateToTroubleshootScreen)
                isFirstPlotError = true
            }
        }
    }

    /**
     * The checks run in priority order: an expanded profile first asks to discard changes, then a
     * config with isFailEnabled exits directly with a log, and otherwise the exit dialog is shown.
     */
    private fun handleBackPressedEvent() {
        when {
            isEditingVehicleProfile() -> {
                updateState { copy(exitState = ExitState.DISCARD_CHANGES) }
            }
            vtuConfig.isFailEnabled -> {
                logger.log(VTUDeviceSetupExitSetup(vtuConfig.analytics))
                _sideEffectQueue.push(VtuSetupSideEffect.NavigateToExitInstallation)
            }
            else -> {
                updateState { copy(exitState = ExitState.EXIT) }
            }
        }
    }

    /**
     * Only the expanded profile sheet counts as editing; a minimized sheet lets back press go on
     * to the exit checks.
     */
    private fun isEditingVehicleProfile(): Boolean {
        return (_state.value.bottomSheet as? BottomSheet.VehicleProfile)?.viewState ==
            BottomSheet.State.EXPANDED
    }

    /**
     * Every state change passes through here. update retries the lambda if another thread changed
     * the value in between, so the lambda should have no side effects.
     */
    private fun updateState(update: VtuSetupUiState.() -> VtuSetupUiState) {
        _state.update(update)
    }

    /**
     * Builds the request body from the form. Numeric fields that fail to parse become null instead
     * of throwing, and distance and volume are converted to kilometres and litres.
     */
    private fun generateProfileRequestData(
        state: VehicleProfileUiState
    ): VehicleProfile.Request {
        val path = state.vehiclePhotoPath
        var base64Image: String? = null
        // A missing path or undecodable file leaves base64Image null. An exception while decoding
        // or encoding is logged, and the request is still built without an image.
        try {
            path?.let { imagePath ->
                val bitmap = BitmapFactory.decodeFile(imagePath)
                bitmap?.let {
                    base64Image = ImageUtil.bitmapToBase64(it)
                }
            }
        } catch (ex: Exception) {
            logger.log("BitmapFactory Exception", ex)
        }
        return VehicleProfile.Request(
            label = state.name.trim(),
            cableType = vtuConfig.selectedCableType ?: UNKNOWN_CABLE_TYPE,
            registrationNumber = state.licensePlate.emptyAsNull(),
            vehicleNumber = state.vehicleNumber.emptyAsNull(),
            fuelType = state.fuelTypeApiCode?.toIntOrNull(),
            base64Image = base64Image,
            vin = state.vin.emptyAsNull(),
            make = state.selectedMake?.emptyAsNull(),
            model = state.selectedModel?.emptyAsNull(),
            year = state.selectedYear?.toIntOrNull(),
            currentOdometerKm = state.odometer.getOdometerValidValue(),
            engineHours = state.engineHours?.toIntOrNull(),
            tankCapacityLiters = state.tankCapacity.getTankCapacityValue(),
            cityFuelEfficiencyMpg = state.estimatedFuelCity?.toDoubleOrNull(),
            highwayFuelEfficiencyMpg = state.estimatedFuelHighway?.toDoubleOrNull()
        )
    }

    /**
     * Builds the result handed to the next screen from the same form state as the request. Here
     * registrationNumber is passed as entered, and cameras come from the target vehicle's
     * assignments.
     */
    private fun generateVehicleResult(
        state: VehicleProfileUiState
    ): VehicleResult {
        return VehicleResult(
            esn = vtuConfig.vtu.esn,
            label = state.name.trim(),
            vehicleNumber = state.vehicleNumber.emptyAsNull(),
            registrationNumber = state.licensePlate,
            vin = state.vin.emptyAsNull(),
            year = state.selectedYear?.toIntOrNull(),
            make = state.selectedMake?.emptyAsNull(),
            model = state.selectedModel?.emptyAsNull(),
            fuelType = state.fuelTypeApiCode?.toIntOrNull(),
            currentOdometerKm = state.odometer.getOdometerValidValue(),
            engineHours = state.engineHours?.toIntOrNull(),
            tankCapacityLiters = state.tankCapacity.getTankCapacityValue(),
            cityFuelEfficiencyMpg = state.estimatedFuelCity?.toDoubleOrNull(),
            highwayFuelEfficiencyMpg = state.estimatedFuelHighway?.toDoubleOrNull(),
            cameras = getListOfAssignedCameraEsns()
        )
    }

    // Values are stored in kilometers
    private fun String.getOdometerValidValue(): Double? {
        // Text that is not numeric gives null. Any distance unit other than Kilometers is treated
        // as miles and converted with milesToKm.
        val odometer = this.toDoubleOrNull() ?: return null
        return if (vtuConfig.distanceUnit != DistanceUnit.Kilometers) {
            DistanceUtils.milesToKm(odometer)
        } else {
            odometer
        }
    }

    // Values are stored in litres
    private fun String?.getTankCapacityValue(): Double? {
        // A null or non-numeric receiver gives null. Any volume unit other than Liters is
        // converted with gallonsToLitres.
        return this?.toDoubleOrNull()?.let {
            if (vtuConfig.volumeUnit != VolumeUnit.Liters) {
                VolumeUtils.gallonsToLitres(it)
            } else {
                it
            }
        }
    }

    // Members the data-binding layouts of the older fragment flow read (vehicle details cards,
    // connecting sheet, complete setup component).
    enum class Destination {
        VEHICLE_DETAILS,
        VEHICLE_DETAILS_EDITION,
        VEHICLE_PHOTO_CAPTURE,
        VIN_SCAN,
        HELP_ME_FIND_VIN,
    }

    /**
     * Posts the target that the fragment should navigate to as a LiveEvent.
     */
    val navigateToDestination = LiveEvent<Destination>()

    private val _vehicleIdentity = MutableLiveData(VehicleIdentityViewEntity())
    val vehicleIdentity: LiveData<VehicleIdentityViewEntity> = _vehicleIdentity

    private val _vehicleInformation = MutableLiveData(Data.empty<VehicleInformationViewEntity>())
    val vehicleInformation: LiveData<Data<VehicleInformationViewEntity>> = _vehicleInformation

    val vehicleInformationFieldValidation: LiveData<Data<VehicleInformationViewEntityFieldValidation>> =
        MutableLiveData(Data.empty())

    val vehicleUsage: LiveData<VehicleUsageViewEntity> = MutableLiveData(VehicleUsageViewEntity())

    val searchBar = MutableLiveData("")

    val searchBarActivated: LiveData<Boolean> = MutableLiveData(false)

    val plot = LiveEvent<Data<VtuPlot.Response>>()

    val setupComplete: LiveData<Data<VehicleResult>> = MutableLiveData(Data.empty())

    /**
     * Assigns value directly, so this must be called on the main thread.
     */
    fun navigateTo(destination: Destination) {
        navigateToDestination.value = destination
    }

    /**
     * Resets the search text and empties the vehicle information, so the bound fields show their
     * empty state.
     */
    fun clearVehicleInformation() {
        searchBar.value = ""
        _vehicleInformation.value = Data.empty()
    }

    fun updateVehiclePhoto(bitmap: Bitmap) {
        // Replaces only base64Image in the current identity. If the current value is null, it
        // stays null and the photo is dropped.
        _vehicleIdentity.value = _vehicleIdentity.value?.copy(base64Image = ImageUtil.bitmapToBase64(bitmap))
    }
}
