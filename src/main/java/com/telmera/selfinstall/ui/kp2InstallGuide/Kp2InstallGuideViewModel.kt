/*
 * Runs a step-by-step KP2 camera install guide: the camera's direction and the skip-install flag
 * pick a list of steps, and the current step is held in a state flow that the screen observes.
 * Screen events move between steps by step number, open help or info links, or retry failed work,
 * while one-off navigation goes through a side-effect queue. Entering an alignment step fetches a
 * camera snapshot for preview, and entering the assignment step assigns or swaps the camera, both
 * on the injected dispatcher. A shared one-retry flag decides whether a failure shows an inline
 * error or the troubleshoot screen.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.assignment.AssignmentDataSource
import com.telmera.selfinstall.network.cameraSwap.CameraSwapDataSource
import com.telmera.selfinstall.network.cameraSwap.CameraSwapRequest
import com.telmera.selfinstall.network.snapshot.SnapshotDataSource
import com.telmera.selfinstall.network.vdd.VddCompatibilityCheckDataSource
import com.telmera.selfinstall.provider.CameraSwapProvider
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraPreviewUiState
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideEvent.OnBulletClick
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideEvent.OnCameraAssignmentPreview
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideEvent.OnCameraAssignmentRetry
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideEvent.OnCameraPreviewRetry
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideEvent.OnHelp
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideEvent.OnNavigationBack
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideEvent.OnNext
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideEvent.OnTrackScreenView
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideEvent.OnTroubleshoot
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideSideEffect.ExitSetup
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideSideEffect.NavigateBack
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.logger.PendoLog.ScreenView
import com.telmera.selfinstall.util.logger.PendoLog.TrackAction.NextAction
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog.Interaction.TryAgain
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog.Page
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.telmera.selfinstall.network.cameraSwap.ProInstallerData

/**
 * Every step change goes through onBack or onNext, which set the new state, reset the retry flag
 * and then start that step's background work through launchStateAction.
 */
@Suppress("LongParameterList")
class Kp2InstallGuideViewModel(
    private val snapshotDataSource: SnapshotDataSource,
    private val assignmentDataSource: AssignmentDataSource,
    private val vddCompatibilityCheckDataSource: VddCompatibilityCheckDataSource,
    private val cameraSwapProvider: CameraSwapProvider,
    private val cameraSwapDataSource: CameraSwapDataSource,
    private val analyticsLogger: VideoSelfInstallLogger,
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * requireNotNull throws IllegalArgumentException when the argument is missing, so the view
     * model cannot be built without both a camera and a vehicle in the saved state.
     */
    internal val camera: Camera = requireNotNull(savedStateHandle.get<Camera>("argCamera"))
    internal val vehicle: Vehicle = requireNotNull(savedStateHandle.get<Vehicle>("argVehicle"))
    /**
     * Optional: when null, the driver-facing preview falls back to the camera's device id and the
     * assignment request uses control unit id 0.
     */
    internal val vehicleInfo: VehicleInfo? = savedStateHandle["argVehicleInfo"]
    private val skipInstall: Boolean = savedStateHandle["argSkipInstall"] ?: false

    /**
     * The starting state is the first step of the flow. The getter reads camera and skipInstall,
     * so those fields must stay declared above this line. first() throws NoSuchElementException if
     * the flow is empty.
     */
    private val _state = MutableStateFlow(installationFlow.first())
    val state: StateFlow<Kp2InstallGuideUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<Kp2InstallGuideSideEffect>()
    val sideEffectQueue: SideEffectQueue<Kp2InstallGuideSideEffect> = _sideEffectQueue

    /**
     * Cached preview URLs, one per channel. They persist while the user moves between steps, so
     * going back to an alignment step shows the last preview without a new fetch. Only a preview
     * retry clears them.
     */
    private var cameraRfcPreviewUrl: String? = null
    private var cameraDfcPreviewUrl: String? = null

    /**
     * Text shown in the assignment success state: a vehicle id V becomes " V.", with a leading
     * space and a trailing period.
     */
    private val vehicleId get() = " ${vehicle.vehicleId}."

    /**
     * Allows one inline error per step. It is reset to true whenever the step changes, but not
     * when the user retries on the same step.
     */
    private var canRetry = true

    /**
     * The step list is recomputed on every read. An UNKNOWN direction falls back to the
     * road-facing flow.
     */
    private val installationFlow
        get(): List<Kp2InstallGuideUiState> {
            return when (camera.kp2CameraDirection) {
                KP2CameraDirection.ROAD_AND_DRIVER_FACING -> Kp2DualInstallFlow.get(skipInstall)
                KP2CameraDirection.DRIVER_FACING -> Kp2DfcInstallFlow.get(skipInstall)
                KP2CameraDirection.ROAD_FACING, KP2CameraDirection.UNKNOWN -> Kp2RfcInstallFlow.get(skipInstall)
            }
        }

    init {
        // Starts the first step's work right away, so a flow that opens on an alignment or
        // assignment step begins its fetch or assignment at creation time.
        launchStateAction(state.value)
    }

    fun onEvent(event: Kp2InstallGuideEvent) {
        when (event) {
            OnNavigationBack -> {
                onBack()
            }
            OnNext -> {
                onNext()
                // Logged after onNext, including when the last step has no successor and
                // NavigateNext is pushed instead.
                analyticsLogger.log(NextAction())
            }
            OnHelp -> {
                _sideEffectQueue.push(Kp2InstallGuideSideEffect.OpenHelp)
            }
            is OnBulletClick -> {
                _sideEffectQueue.push(Kp2InstallGuideSideEffect.OpenBulletInfo(event.url))
            }
            OnCameraPreviewRetry -> {
                // Clearing the cached URL makes loadPreview fetch again instead of reusing it.
                // Because canRetry stays false after the first failure, a failed retry goes
                // straight to the troubleshoot screen.
                val uiState = state.value
                analyticsLogger.log(TryAgain(Page.PreviewFailed))
                when (uiState) {
                    is Kp2InstallGuideUiState.CameraAlignmentRfc -> {
                        cameraRfcPreviewUrl = null
                        loadRfcPreview(uiState)
                    }
                    is Kp2InstallGuideUiState.CameraAlignmentDfc -> {
                        cameraDfcPreviewUrl = null
                        loadDfcPreview(uiState)
                    }
                    else -> { }
                }
            }
            // Re-runs the single-argument cameraAssignment, which again chooses between assignment
            // and swap based on whether an installed camera is present.
            OnCameraAssignmentRetry -> {
                val uiState = state.value
                analyticsLogger.log(TryAgain(Page.SomethingWentWrong))
                when (uiState) {
                    is Kp2InstallGuideUiState.CameraAssignment -> {
                        cameraAssignment(uiState)
                    }
                    else -> { }
                }
            }
            OnCameraAssignmentPreview -> {
                _sideEffectQueue.push(Kp2InstallGuideSideEffect.ShowCameraPreview)
            }
            is OnTroubleshoot -> {
                onTroubleshoot(event.tryAgainSelected)
            }
            OnTrackScreenView -> {
                // Steps with no mapping in onScreenView return null, and nothing is logged for
                // them.
                onScreenView(state.value)?.let(analyticsLogger::log)
            }
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun onScreenView(state: Kp2InstallGuideUiState): VideoSelfInstallLog? {
        return when (state) {
            is Kp2InstallGuideUiState.ConnectToPower -> ScreenView.ConnectToPower
            is Kp2InstallGuideUiState.RemoveSidePanel -> ScreenView.RemoveSidePanel
            is Kp2InstallGuideUiState.MountingPosition -> ScreenView.FindMountingPosition
            is Kp2InstallGuideUiState.CameraAlignmentRfc -> ScreenView.AdjustRFCamera
            is Kp2InstallGuideUiState.CameraAlignmentDfc -> ScreenView.AdjustDFCamera
            is Kp2InstallGuideUiState.CleanWindshield -> ScreenView.CleanWindshield
            is Kp2InstallGuideUiState.MountCamera -> ScreenView.MountCamera
            is Kp2InstallGuideUiState.LockCameraRfc -> ScreenView.LockRFCamera
            is Kp2InstallGuideUiState.LockCameraDfc -> ScreenView.LockDFCamera
            is Kp2InstallGuideUiState.TidyWires -> ScreenView.TidyAwayCables
            is Kp2InstallGuideUiState.PrivacyCovers -> ScreenView.StorePrivacyCovers
            is Kp2InstallGuideUiState.CameraAssignment -> ScreenView.AssignCamera
            else -> {
                null
            }
        }
    }

    // The first failure is handled by the given callback; later ones show the troubleshoot screen.
    private fun onError(onRetryError: () -> Unit) {
        // Example on an alignment step: the first failed snapshot sets canRetry to false and shows
        // PreviewError inline. The user taps retry, that fetch also fails, and this time
        // ShowTroubleshoot is pushed. Every later failure on the same step pushes it again.
        if (canRetry) {
            canRetry = false
            onRetryError()
            return
        }
        // The flag is read from the state at the moment of failure, so the troubleshoot screen can
        // tell an assignment failure from a preview failure.
        val isAssignmentScreen = state.value is Kp2InstallGuideUiState.CameraAssignment
        _sideEffectQueue.push(Kp2InstallGuideSideEffect.ShowTroubleshoot(isAssignmentScreen))
    }

    /**
     * Choosing try again replays the matching retry event. Declining leaves the guide: from
     * alignment it navigates back, and from assignment it exits setup. Any other step ignores the
     * choice.
     */
    private fun onTroubleshoot(tryAgainSelected: Boolean) {
        when (val uiState = state.value) {
            is Kp2InstallGuideUiState.CameraAlignmentRfc,
            is Kp2InstallGuideUiState.CameraAlignmentDfc,
            -> if (tryAgainSelected) onEvent(OnCameraPreviewRetry) else _sideEffectQueue.push(NavigateBack)
            is Kp2InstallGuideUiState.CameraAssignment -> if (tryAgainSelected) onEvent(OnCameraAssignmentRetry) else _sideEffectQueue.push(ExitSetup)
            else -> { }
        }
    }

    fun onBack() {
        // The previous step is found by step number minus one in the flow list, so the user gets
        // that step as the flow defines it, not as it was last shown. Its camera or assignment
        // state is then reloaded by launchStateAction.
        val prevState = previous(state.value)

        if (prevState == null) {
            _sideEffectQueue.push(NavigateBack)
        } else {
            updateState { prevState }
            // Must happen before launchStateAction so the reloaded step gets its own inline error
            // before the troubleshoot screen appears.
            canRetry = true
            launchStateAction(prevState)
        }
    }

    private fun onNext() {
        // next() looks up step plus one. When there is no such step, this is the last one and
        // NavigateNext is pushed.
        state.value.next()?.let { nextState ->
            updateState { nextState }
            canRetry = true
            launchStateAction(nextState)
        } ?: _sideEffectQueue.push(Kp2InstallGuideSideEffect.NavigateNext)
    }

    private fun updateState(reducer: Kp2InstallGuideUiState.() -> Kp2InstallGuideUiState) {
        // MutableStateFlow.update re-applies the reducer until its compare-and-set succeeds. This
        // matters because callbacks run on the dispatcher's threads while events arrive from the
        // screen.
        _state.update { uiState ->
            uiState.reducer()
        }
    }

    private fun loadRfcPreview(cameraAlignmentRfc: Kp2InstallGuideUiState.CameraAlignmentRfc) {
        // Channel "1" is the road-facing camera on the camera's own device id. A URL is cached
        // only when a preview actually arrives, not on loading or error.
        loadPreview(
            previewUrl = cameraRfcPreviewUrl,
            providerDeviceId = camera.providerDeviceId,
            cameraChannel = "1",
            onPreviewStateUpdate = { previewState, nextEnabled ->
                updateRfcPreviewState(cameraAlignmentRfc, previewState, nextEnabled)

                if (previewState is CameraPreviewUiState.CameraContent) {
                    cameraRfcPreviewUrl = previewState.cameraPreviewUrl
                }
            },
        )
    }

    private fun loadDfcPreview(cameraAlignmentDfc: Kp2InstallGuideUiState.CameraAlignmentDfc) {
        // Channel "2" is the driver-facing camera. It prefers the device id from vehicleInfo and
        // otherwise uses the camera's.
        val deviceId = vehicleInfo?.providerDeviceId ?: camera.providerDeviceId
        loadPreview(
            previewUrl = cameraDfcPreviewUrl,
            providerDeviceId = deviceId,
            cameraChannel = "2",
            onPreviewStateUpdate = { previewState, nextEnabled ->
                updateDfcPreviewState(cameraAlignmentDfc, previewState, nextEnabled)

                if (previewState is CameraPreviewUiState.CameraContent) {
                    cameraDfcPreviewUrl = previewState.cameraPreviewUrl
                }
            },
        )
    }

    private fun updateRfcPreviewState(
        cameraAlignmentRfc: Kp2InstallGuideUiState.CameraAlignmentRfc,
        previewState: CameraPreviewUiState,
        nextEnabled: Boolean = true,
    ) {
        when (cameraAlignmentRfc) {
            is Kp2InstallGuideUiState.CameraAlignmentRfc.RoadFacing -> {
                // While that step is still shown, the new state is a copy of the step passed in,
                // with cameraState and isNextEnabled replaced; a step left in the meantime stays.
                updateState { if (step == cameraAlignmentRfc.step) cameraAlignmentRfc.copy(cameraState = previewState, isNextEnabled = nextEnabled) else this }
            }
            is Kp2InstallGuideUiState.CameraAlignmentRfc.DualFacing -> {
                // Same step guard as the road-facing case above.
                updateState { if (step == cameraAlignmentRfc.step) cameraAlignmentRfc.copy(cameraState = previewState, isNextEnabled = nextEnabled) else this }
            }
        }
    }

    private fun updateDfcPreviewState(
        cameraAlignmentDfc: Kp2InstallGuideUiState.CameraAlignmentDfc,
        previewState: CameraPreviewUiState,
        nextEnabled: Boolean = true,
    ) {
        when (cameraAlignmentDfc) {
            is Kp2InstallGuideUiState.CameraAlignmentDfc.DriverFacing -> {
                // Same step guard: a late result for a driver-facing step that is no longer shown
                // is dropped.
                updateState { if (step == cameraAlignmentDfc.step) cameraAlignmentDfc.copy(cameraState = previewState, isNextEnabled = nextEnabled) else this }
            }
            is Kp2InstallGuideUiState.CameraAlignmentDfc.DualFacing -> {
                updateState { if (step == cameraAlignmentDfc.step) cameraAlignmentDfc.copy(cameraState = previewState, isNextEnabled = nextEnabled) else this }
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun loadPreview(
        previewUrl: String?,
        providerDeviceId: String,
        cameraChannel: String,
        onPreviewStateUpdate: (CameraPreviewUiState, Boolean) -> Unit,
    ) {
        // With a cached URL, the preview is shown at once with Next enabled. Otherwise Loading is
        // shown with Next disabled while the snapshot is fetched in the background.
        previewUrl?.let {
            onPreviewStateUpdate(CameraPreviewUiState.CameraContent(previewUrl), true)
        } ?: run {
            onPreviewStateUpdate(CameraPreviewUiState.LoadingPreview, false)
            viewModelScope.launch(dispatcher) {
                try {
                    // Any throw from the fetch is caught below and handled the same way as a
                    // response without a URL.
                    val snapshotResponse = snapshotDataSource.getSnapshot(providerDeviceId, cameraChannel)

                    // Only the first URL is used. A null or empty list counts as a failed preview.
                    snapshotResponse.urlList?.firstOrNull()?.let { url ->
                        onPreviewStateUpdate(CameraPreviewUiState.CameraContent(url), true)
                    } ?: run {
                        analyticsLogger.log(VideoSelfInstallLog.Pageview(Page.PreviewFailed))
                        onError {
                            // Next stays enabled on the error, so the user can continue past a
                            // preview that failed.
                            onPreviewStateUpdate(CameraPreviewUiState.PreviewError, true)
                        }
                    }
                } catch (ex: Throwable) {
                    analyticsLogger.log(VideoSelfInstallLog.Pageview(Page.PreviewFailed))
                    onError {
                        onPreviewStateUpdate(CameraPreviewUiState.PreviewError, true)
                    }
                }
            }
        }
    }

    private fun cameraAssignment(state: Kp2InstallGuideUiState.CameraAssignment) {
        // With an installed camera present, the new camera replaces it through a swap request.
        // Otherwise the camera is assigned to the vehicle directly.
        val installedCamera = cameraSwapProvider.installedCamera
        if (installedCamera == null) {
            // controlUnitId falls back to 0 when vehicleInfo is missing, and isDfcCamera selects
            // which assignment endpoint is used.
            cameraAssignment(
                assignmentState = state,
                request = Kp2AssignmentRequest(
                    vehicleId = vehicle.vehicleId,
                    providerDeviceId = camera.providerDeviceId,
                    controlUnitId = vehicleInfo?.controlUnitId ?: 0,
                    serialNumber = camera.serialNumber,
                    isDfcCamera = camera.isKp2AddonCamera(),
                ),
            )
        } else {
            cameraSwap(
                state = state,
                request = CameraSwapRequest(
                    installedCameraEsn = installedCamera.serialNumber,
                    cameraSwapEsn = camera.serialNumber,
                    vehicleImei = vehicle.imei,
                    proInstallerData = cameraSwapProvider.installerData(),
                ),
            )
        }
    }

    private fun cameraAssignment(
        assignmentState: Kp2InstallGuideUiState.CameraAssignment,
        request: Kp2AssignmentRequest,
    ) {
        // Loading is shown before the coroutine starts, so the screen shows progress during the
        // request.
        updateAssignmentState(assignmentState, CameraAssignmentState.Loading)
        viewModelScope.launch(dispatcher) {
            try {
                // Driver-facing add-on cameras are assigned by control unit id and serial number,
                // and other cameras by vehicle id and device id.
                val assignResponse = if (request.isDfcCamera) {
                    assignmentDataSource.makeDFCAssignment(request.controlUnitId, request.serialNumber)
                } else {
                    assignmentDataSource.makeAssignment(request.vehicleId, request.providerDeviceId)
                }

                if (assignResponse.isSuccess) {
                    updateAssignmentState(assignmentState, CameraAssignmentState.Success(vehicleId))
                } else {
                    // On failure, a successful compatibility check between the device and the
                    // vehicle still produces the Success state, so no error is shown.
                    val isPrevAssigned = checkIsAlreadyAssigned(request)
                    if (isPrevAssigned) {
                        updateAssignmentState(assignmentState, CameraAssignmentState.Success(vehicleId))
                    } else {
                        analyticsLogger.log(VideoSelfInstallLog.Pageview(Page.SomethingWentWrong))
                        onError {
                            updateAssignmentState(assignmentState, CameraAssignmentState.AssignmentError)
                        }
                    }
                }
            } catch (ex: Throwable) {
                analyticsLogger.log(VideoSelfInstallLog.Pageview(Page.SomethingWentWrong))
                onError {
                    updateAssignmentState(assignmentState, CameraAssignmentState.AssignmentError)
                }
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    fun cameraSwap(
        state: Kp2InstallGuideUiState.CameraAssignment,
        request: CameraSwapRequest,
    ) {
        // Same flow as assignment, but a failure sets SwapError and skips the already-assigned
        // check.
        updateAssignmentState(state, CameraAssignmentState.Loading)
        viewModelScope.launch(dispatcher) {
            try {
                val swapResponse = cameraSwapDataSource.swapCamera(request)

                if (swapResponse.isSuccess) {
                    updateAssignmentState(state, CameraAssignmentState.Success(vehicleId))
                } else {
                    analyticsLogger.log(VideoSelfInstallLog.Pageview(Page.SomethingWentWrong))
                    onError {
                        updateAssignmentState(state, CameraAssignmentState.SwapError)
                    }
                }
            } catch (ex: Throwable) {
                analyticsLogger.log(VideoSelfInstallLog.Pageview(Page.SomethingWentWrong))
                onError {
                    updateAssignmentState(state, CameraAssignmentState.SwapError)
                }
            }
        }
    }

    // A failed assignment still counts as done when the device is already compatible with the vehicle.
    private suspend fun checkIsAlreadyAssigned(request: Kp2AssignmentRequest): Boolean {
        // Only isSuccess is read. The same device id and vehicle id are checked for both kinds of
        // assignment request.
        return vddCompatibilityCheckDataSource.checkCompatibility(request.providerDeviceId, request.vehicleId).isSuccess
    }

    private fun updateAssignmentState(
        assignmentState: Kp2InstallGuideUiState.CameraAssignment,
        updatedState: CameraAssignmentState,
    ) {
        // Each subtype is copied with the new assignment state, but only while that step is still
        // the current one. A result that arrives after the user has left the step is dropped.
        when (assignmentState) {
            is Kp2InstallGuideUiState.CameraAssignment.DriverFacing -> {
                updateState { if (step == assignmentState.step) assignmentState.copy(assignmentState = updatedState) else this }
            }
            is Kp2InstallGuideUiState.CameraAssignment.DualFacing -> {
                updateState { if (step == assignmentState.step) assignmentState.copy(assignmentState = updatedState) else this }
            }
            is Kp2InstallGuideUiState.CameraAssignment.RoadFacing -> {
                updateState { if (step == assignmentState.step) assignmentState.copy(assignmentState = updatedState) else this }
            }
        }
    }

    private fun launchStateAction(newState: Kp2InstallGuideUiState) {
        // Steps other than alignment and assignment need no background work when entered.
        when (newState) {
            is Kp2InstallGuideUiState.CameraAlignmentRfc -> loadRfcPreview(newState)
            is Kp2InstallGuideUiState.CameraAlignmentDfc -> loadDfcPreview(newState)
            is Kp2InstallGuideUiState.CameraAssignment -> cameraAssignment(newState)
            else -> { /* No action */ }
        }
    }

    fun Kp2InstallGuideUiState.next(): Kp2InstallGuideUiState? {
        // Steps must be numbered consecutively: find returns the first match, and a gap in the
        // numbering ends the flow early. For example, with steps 1 to 5, step 5 has no successor,
        // so onNext pushes NavigateNext.
        return installationFlow.find { it.step == step + 1 }
    }

    private fun previous(state: Kp2InstallGuideUiState): Kp2InstallGuideUiState? {
        // Returns null on the first step, and onBack then pushes NavigateBack.
        return installationFlow.find { it.step == state.step - 1 }
    }

    companion object {
        /**
         * The dispatcher defaults to Dispatchers.IO, and the SavedStateHandle supplied by the
         * registry owner must carry argCamera and argVehicle.
         */
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            snapshotDataSource: SnapshotDataSource,
            assignmentDataSource: AssignmentDataSource,
            vddCompatibilityCheckDataSource: VddCompatibilityCheckDataSource,
            cameraSwapProvider: CameraSwapProvider,
            cameraSwapDataSource: CameraSwapDataSource,
            analyticsLogger: VideoSelfInstallLogger,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            bundle: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, bundle) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle,
                ): T {
                    // Always builds this view model and casts it to T, whatever modelClass is
                    // requested.
                    return Kp2InstallGuideViewModel(
                        snapshotDataSource = snapshotDataSource,
                        assignmentDataSource = assignmentDataSource,
                        vddCompatibilityCheckDataSource = vddCompatibilityCheckDataSource,
                        cameraSwapProvider = cameraSwapProvider,
                        cameraSwapDataSource = cameraSwapDataSource,
                        analyticsLogger = analyticsLogger,
                        dispatcher = dispatcher,
                        savedStateHandle = handle,
                    ) as T
                }
            }
    }
}

/**
 * Returns installer data only when both the work ticket id and the line item id are set. Otherwise
 * it returns null, and the swap request is sent without installer data.
 */
internal fun CameraSwapProvider.installerData(): ProInstallerData? {
    // Copying the properties into locals lets the null check smart-cast them for the constructor
    // below.
    val workTicketId = workTicketId
    val lineItemId = lineItemId
    return if (workTicketId != null && lineItemId != null) {
        ProInstallerData(
            workTicketId = workTicketId,
            lineItemId = lineItemId,
        )
    } else {
        null
    }
}
