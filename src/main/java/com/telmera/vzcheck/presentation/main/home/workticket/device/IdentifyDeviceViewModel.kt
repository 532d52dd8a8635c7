/*
 * Runs the identify-device step of a work ticket: the user types or scans an ESN, a lookup
 * resolves its device type, and on continue that type picks a VTU, camera, DVR or monitor path.
 * Each path fetches details, checks them against the selected line item, and ends in an error, a
 * warning or a navigation side effect. Screen state sits in one StateFlow whose searchEsnState
 * moves from Initial through Loading to Found, Error, Warning or GenericError. Navigation requests
 * go onto a side-effect queue for the UI to consume. searchEsn must succeed before continue does
 * anything, because it stores the deviceType that processDeviceType dispatches on and that
 * getRelatedLineItems filters by. Three top-level helpers map asset details, installation
 * confirmations and distance units into the models these flows need.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.device

import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.telmera.assets.domain.model.AssetDetails
import com.telmera.assets.domain.model.AssetDistanceSystem
import com.telmera.network.errors.VZCheckError
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.util.SelfInstallResult
import com.telmera.ui.main.troubleshoot.legacy.InstallTroubleshootType
import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.util.UiText
import com.telmera.ui.worktickets.device.IdentifyDeviceUiEvent
import com.telmera.ui.worktickets.device.IdentifyDeviceUiState
import com.telmera.ui.worktickets.device.SearchEsnState
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.data.api.device.DeviceService
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.models.DeviceType
import com.telmera.vzcheck.domain.models.DeviceTypeModel
import com.telmera.vzcheck.domain.services.CamerasService
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.domain.usecase.GetDeviceType
import com.telmera.vzcheck.integration.assets.AssetsAccess
import com.telmera.vzcheck.integration.vsi.VSIMapper
import com.telmera.vzcheck.integration.vsi.VsiAccess
import com.telmera.vzcheck.models.AssetLineItem
import com.telmera.vzcheck.models.BoxType
import com.telmera.vzcheck.models.DriverIdLineItem
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.dfc.ChannelNumber
import com.telmera.vzcheck.models.isDeRe
import com.telmera.vzcheck.models.isDvrValid
import com.telmera.vzcheck.models.isInstalled
import com.telmera.vzcheck.models.isPassed
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInDestinationParams
import com.telmera.vzcheck.presentation.main.home.workticket.quickSwap.QuickSwapLineItem
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.navigation.workTicketTypeMap
import com.telmera.vzcheck.presentation.other.ErrorHelper
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the flow state across callbacks in mutable fields. Service calls report back only through
 * onSuccess and onError lambdas, which write the StateFlow or push side effects directly, so every
 * branch ends by setting searchEsnState or pushing one navigation.
 */
@HiltViewModel
class IdentifyDeviceViewModel @Inject constructor(
    private val vtuService: VTUsService,
    private val rhiAnalytics: RhiAnalytics,
    private val camerasService: CamerasService,
    private val deviceService: DeviceService,
    private val getDeviceType: GetDeviceType,
    private val errorHelper: ErrorHelper,
    val observedPreferences: ObservedPreferences,
    val assetsAccess: AssetsAccess,
    val vsiAccess: VsiAccess,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The ticket is read from the "argWorkTicket" saved-state key when present; otherwise it is
     * decoded from the CheckInsStatus route arguments using workTicketTypeMap.
     */
    val workTicket: WorkTicket = savedStateHandle.get<WorkTicket>(
        "argWorkTicket"
    ) ?: savedStateHandle.toRoute<Route.CheckInsStatus>(workTicketTypeMap).workTicket

    private val _state = MutableStateFlow(IdentifyDeviceUiState())
    val state: StateFlow<IdentifyDeviceUiState> = _state.asStateFlow()
    /**
     * Recomputed on every read by matching the selected line item's id against the ticket's own
     * list. It is null when nothing is selected, the id is missing, or the ticket has no line
     * items, and most flows below then do nothing.
     */
    val lineItem: LineItem? get() = workTicket.lineItems?.find { it.id == state.value.selectedLineItem?.id }

    /**
     * The private queue is the only writer, and the UI sees it through the read-only
     * SideEffectQueue type.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<IdentifyDeviceSideEffect>()
    val sideEffectQueue: SideEffectQueue<IdentifyDeviceSideEffect> = _sideEffectQueue

    /**
     * Set only by a successful searchEsn and never cleared, so continue acts on the last device
     * that resolved, even after the ESN field is edited.
     */
    internal var deviceType: DeviceTypeModel? = null
    /**
     * Stored on every successful VTU fetch, before validation runs, so an installation
     * confirmation can still use it when validation later shows an error.
     */
    var vtu: RevealDevice? = null
    var vsiResult: SelfInstallResult? = null
    /**
     * Flips on each error-dialog retry and is left alone by dismiss, so the alternation carries
     * across different errors.
     */
    private var isTroubleshootNeeded: Boolean = false

    fun onEvent(event: IdentifyDeviceUiEvent) {
        when (event) {
            is IdentifyDeviceUiEvent.BackPressed,
            IdentifyDeviceUiEvent.PopUpToWorkTicket ->
                _sideEffectQueue.push(IdentifyDeviceSideEffect.NavigateBack)

            is IdentifyDeviceUiEvent.OnEsnChange ->
                updateState { copy(esn = event.newEsn) }

            is IdentifyDeviceUiEvent.OnInstallationConfirmation -> {
                // With no VTU fetched yet the confirmation is dropped silently.
                vtu?.let { _sideEffectQueue.push(event.toSideEffect(it)) }
            }

            // Continue is a no-op until searchEsn has stored a deviceType.
            IdentifyDeviceUiEvent.OnContinueBtnClick ->
                processDeviceType()

            is IdentifyDeviceUiEvent.OnTroubleShootOption ->
                onTroubleshootOptionSelected(event.option)

            IdentifyDeviceUiEvent.OnVzcInstallFail ->
                _sideEffectQueue.push(IdentifyDeviceSideEffect.FailedInstall)

            IdentifyDeviceUiEvent.OnVsiInstallFail ->
                _sideEffectQueue.push(IdentifyDeviceSideEffect.CameraFailedInstall)

            IdentifyDeviceUiEvent.OnShowTroubleshooting ->
                _sideEffectQueue.push(IdentifyDeviceSideEffect.NavigateToTroubleshootScreen)

            IdentifyDeviceUiEvent.OnVsiInstallSuccess ->
                _sideEffectQueue.push(
                    IdentifyDeviceSideEffect.NavigateToCheckIn(
                        CheckInDestinationParams(
                            workTicket = workTicket,
                            lineItem = lineItem
                        )
                    )
                )

            IdentifyDeviceUiEvent.OnEsnSearchClick ->
                searchEsn(state.value.esn)

            is IdentifyDeviceUiEvent.OnLineItemSelected ->
                updateState { copy(selectedLineItem = event.lineItem) }

            IdentifyDeviceUiEvent.OnScanBarcodeClick ->
                _sideEffectQueue.push(IdentifyDeviceSideEffect.NavigateToScanBarcode)

            is IdentifyDeviceUiEvent.OnBarcodeScanResult -> {
                // The scanned value is written to the field first, so the field shows the ESN
                // being searched.
                updateState { copy(esn = event.newEsn) }
                searchEsn(event.newEsn)
            }

            // A bad scan skips the lookup and reuses the not-recognized error, which also logs its
            // failure screen view.
            IdentifyDeviceUiEvent.OnBadBarcodeReceived ->
                showErrorMsg(SearchEsnState.Error.DEVICE_NOT_RECOGNIZED)

            IdentifyDeviceUiEvent.OnErrorDialogTryAgainClick -> {
                // Only the retry action is logged here, picked by which error is showing. Loading,
                // Found, warnings and generic errors log nothing.
                when (state.value.searchEsnState) {
                    SearchEsnState.Error.DEVICE_NOT_FOUND,
                    SearchEsnState.Error.DEVICE_NOT_RECOGNIZED,
                    SearchEsnState.Error.CAMERA_NOT_FOUND,
                    SearchEsnState.Error.INCOMPATIBLE_DEVICE,
                    SearchEsnState.Error.INCOMPATIBLE_CAMERA,
                    SearchEsnState.Error.ESN_ALREADY_SWAPPED -> {
                        rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.IdentifyDeviceFailure.TryAgain)
                    }

                    SearchEsnState.Error.INCOMPATIBLE_DRIVER_ID_LINE_ITEM -> {
                        rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.IdentifyDeviceFailure.SelectAnotherTask)
                    }

                    SearchEsnState.Error.CAMERA_ALREADY_PAIRED -> {
                        rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.IdentifyDeviceFailure.TryAnotherCamera)
                    }
                    else -> {
                        // do nothing
                    }
                }

                // The dialog closes before any troubleshoot navigation, so returning from that
                // screen finds the initial state.
                updateState { copy(searchEsnState = SearchEsnState.Initial) }

                // Every second retry leads to the troubleshooting screen
                if (isTroubleshootNeeded) {
                    _sideEffectQueue.push(IdentifyDeviceSideEffect.NavigateToTroubleshootScreen)
                }
                // The flag starts false. Retry one only resets, retry two also navigates, and
                // retry three only resets again.
                isTroubleshootNeeded = !isTroubleshootNeeded
            }

            // Closes the dialog without touching the retry flag, so the next retry keeps the
            // current alternation.
            IdentifyDeviceUiEvent.OnErrorDialogDismissed ->
                updateState { copy(searchEsnState = SearchEsnState.Initial) }

            IdentifyDeviceUiEvent.OnHowToUnpairCameraClick -> {
                rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.IdentifyDeviceFailure.HowToUnpairCamera)
                // Logs the analytics action before the help link opens.
                _sideEffectQueue.push(IdentifyDeviceSideEffect.OpenHelpLink)
            }
        }
    }

    /**
     * Dispatches on the stored type. Unknown types fail straight away, while the other four start
     * their own fetch or navigation.
     */
    fun processDeviceType() {
        deviceType?.let { type ->
            when (type.type) {
                DeviceType.Vtu -> getVtuDetails()
                DeviceType.Camera -> getCameraDetails()
                DeviceType.DVR -> getDVRDetails()
                DeviceType.Monitor -> startMonitorInstallFlow()
                DeviceType.Unknown -> showErrorMsg(SearchEsnState.Error.INCOMPATIBLE_DEVICE)
            }
        }
    }

    /**
     * Requires a selected line item. Without one the state is left untouched and no request is
     * sent.
     */
    fun getVtuDetails() {
        lineItem?.let { item ->
            updateState { copy(searchEsnState = SearchEsnState.Loading) }
            // The line item's service type is sent as text, and statementOfWorkId is always null
            // here. An empty string stands in when deviceType is null.
            vtuService.vtuGetFMVtu(
                esn = deviceType?.esn.orEmpty(),
                accountId = workTicket.accountId,
                revealServiceType = item.revealServiceType.toString(),
                statementOfWorkId = null,
                onSuccess = { result ->
                    vtu = result
                    validateFMVtu(result, item)
                },
                onError = { e ->
                    val message = errorHelper.getErrorMessage(e)
                    updateState {
                        // Any fetch error becomes a generic message, unlike the camera and DVR
                        // paths, which split out ApiError.
                        copy(searchEsnState = SearchEsnState.GenericError(UiText.DynamicString(message)))
                    }
                }
            )
        }
    }

    /**
     * Handles a choice on the troubleshoot screen. Only FAIL carries data, read back from the
     * stored self-install result.
     */
    private fun onTroubleshootOptionSelected(type: InstallTroubleshootType) {
        when (type) {
            InstallTroubleshootType.TRY_AGAIN -> {
                updateState { copy(searchEsnState = SearchEsnState.Initial) }
            }

            InstallTroubleshootType.SUPPORT -> {
                _sideEffectQueue.push(IdentifyDeviceSideEffect.NavigateToContactUsScreen)
            }

            InstallTroubleshootType.INSTALL_LATER -> {
                // Goes through onEvent so leaving the flow shares the same NavigateBack path as
                // the back button.
                onEvent(IdentifyDeviceUiEvent.PopUpToWorkTicket)
            }

            InstallTroubleshootType.FAIL -> {
                // API 33 and later use the typed getParcelable overload; older versions fall back
                // to the deprecated untyped one.
                val camera = vsiResult?.extras?.let { extras ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras.getParcelable("selfInstallExtraCamera", Camera::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        extras.getParcelable<Camera>("selfInstallExtraCamera")
                    }
                }
                // Without a camera in the extras, choosing FAIL pushes nothing and the screen
                // stays as it is.
                if (camera != null) {
                    _sideEffectQueue.push(
                        IdentifyDeviceSideEffect.NavigateToCheckIn(
                            CheckInDestinationParams(
                                workTicket = workTicket,
                                camera = VSIMapper.mapToFMCamera(camera),
                                vehicle = vsiResult?.extras?.let { extras ->
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        // The vehicle is optional. If it is absent, check-in gets
                                        // a null vehicle while the camera is still sent.
                                        extras.getParcelable("selfInstallExtraVehicle", Vehicle::class.java)
                                    } else {
                                        @Suppress("DEPRECATION")
                                        extras.getParcelable<Vehicle>("selfInstallExtraVehicle")
                                    }
                                }?.let {
                                    // Self-install models are converted to FM models because
                                    // CheckInDestinationParams takes FMCamera and FMVehicle.
                                    VSIMapper.mapToFMVehicle(it)
                                },
                                lineItem = lineItem,
                                cameraModelType = vsiResult?.cameraType,
                                isInstallationSucceed = TestStatus.FAILED
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * A successful call with a null device is treated like an unknown ESN.
     */
    fun validateFMVtu(vtu: RevealDevice?, item: LineItem) {
        if (vtu != null) {
            validateLineItem(item, vtu)
            return
        }
        showErrorMsg(SearchEsnState.Error.DEVICE_NOT_FOUND)
    }

    /**
     * The driver-id check runs first. Only Install, CameraSwap and Service items then need a box
     * type that matches the item's asset kind; any other service type goes straight to processing.
     */
    fun validateLineItem(item: LineItem, vtu: RevealDevice) {
        if (isLineItemDriverIdIncompatible(vtu.boxType, item)) {
            showErrorMsg(SearchEsnState.Error.INCOMPATIBLE_DRIVER_ID_LINE_ITEM)

        } else {
            when(item.revealServiceType){
                LineItem.RevealServiceType.Install, LineItem.RevealServiceType.CameraSwap, LineItem.RevealServiceType.Service -> {
                    if (isCompatible(vtu, item)) {
                        processVtu(vtu, item)
                    } else {
                        showErrorMsg(SearchEsnState.Error.INCOMPATIBLE_DEVICE)
                    }
                }
                else -> {
                    processVtu(vtu, item)
                }
            }
        }
    }

    fun processVtu(vtu: RevealDevice, item: LineItem) {

        // Because && binds tighter than ||, a serviceStatus of swapped rejects the device on its
        // own. A libraServiceState of swapped rejects it only when the device's workTicketId
        // equals this ticket's id. Both compare case-insensitively.
        if (workTicket.id == vtu.workTicketId && SWAPPED.equals(vtu.libraServiceState, ignoreCase = true)
            || SWAPPED.equals(vtu.serviceStatus, ignoreCase = true)) {
            showErrorMsg(SearchEsnState.Error.ESN_ALREADY_SWAPPED)

        } else {
            // Found is set before the routing, on both branches, so a warning that the routing
            // shows instead of navigating stands.
            setDeviceFoundState()
            // Quick swap needs both a matching line item name and a passed VTU. A passed VTU on
            // another item type falls through to normal routing.
            if (QuickSwapLineItem.isQuickSwapLineItem(item.name) && vtu.isPassed) {
                _sideEffectQueue.push(
                    IdentifyDeviceSideEffect.NavigateToQuickSwap(
                        workTicket = workTicket,
                        vtu = vtu,
                        selectedLineItem = item
                    )
                )
            } else {
                handleVtuNavigation(item, vtu)
            }
        }
    }

    /**
     * A null box type is not XIRGO, so a driver-id item paired with an unknown box counts as
     * incompatible.
     */
    fun isLineItemDriverIdIncompatible(boxType: BoxType?, item: LineItem): Boolean {
        return with(DriverIdLineItem) { item.isDriverIdLineItem() } && boxType != BoxType.XIRGO
    }

    /**
     * Picks the check-in isPassed flag per service type, with Install and Peripheral sent to their
     * own handlers.
     */
    fun handleVtuNavigation(item: LineItem, vtu: RevealDevice) {
        // Case-insensitive. For example, ticket id "ab12" matches a VTU workTicketId of "AB12".
        val sameWorkTicket = workTicket.id.equals(vtu.workTicketId, ignoreCase = true)
        when (item.revealServiceType) {
            LineItem.RevealServiceType.Install -> {
                handleInstallLineItem(item, vtu)
            }

            LineItem.RevealServiceType.Service -> {
                // A Service item counts as passed only if the VTU passed, is on this same ticket,
                // and the item is not DeRe. For example, a passed VTU on another ticket opens
                // check-in with false.
                navigateToCheckInTabs(
                    workTicket, item, vtu.isPassed && sameWorkTicket && !item.isDeRe, vtu
                )
            }

            LineItem.RevealServiceType.Deinstall -> {
                navigateToCheckInTabs(workTicket, item, vtu.isPassed, vtu)
            }

            LineItem.RevealServiceType.Peripheral -> {
                handlePeripheralLineItem(item, vtu)
            }

            else -> {
                // Every other service type opens check-in as already passed.
                navigateToCheckInTabs(workTicket, item, true, vtu)
            }
        }
    }

    fun handleInstallLineItem(item: LineItem, vtu: RevealDevice) {
        // A passed or installed VTU skips setup entirely and opens check-in as passed.
        if (vtu.isPassed || vtu.isInstalled) {
            navigateToCheckInTabs(workTicket, item, isPassed = true, vtu = vtu)
            return
        }

        // EAT and EAT_B go to EAT setup, ADD goes to the asset module with the user's preferred
        // distance unit, and any other box opens check-in as not passed.
        if (vtu.boxType != BoxType.EAT && vtu.boxType != BoxType.EAT_B) {
            if (vtu.boxType == BoxType.ADD) {
                _sideEffectQueue.push(
                    IdentifyDeviceSideEffect.NavigateToAssetModule(
                        workTicket = workTicket,
                        vtu = vtu,
                        distanceUnit = observedPreferences.distanceUnit
                    )
                )
            } else {
                navigateToCheckInTabs(workTicket, item, isPassed = false, vtu = vtu)
            }
        } else {
            _sideEffectQueue.push(
                IdentifyDeviceSideEffect.NavigateToEatSetup(
                    workTicket = workTicket,
                    lineItem = item,
                    vtu = vtu
                )
            )
        }
    }

    fun handlePeripheralLineItem(item: LineItem, vtu: RevealDevice) {
        if (vtu.isPassed) {
            navigateToCheckInTabs(workTicket, item, isPassed = true, vtu = vtu)
        } else {
            // A peripheral needs a passed VTU. Otherwise a warning replaces the Found state that
            // processVtu set.
            showWarningMsg(SearchEsnState.Warning.WARNING_VTU_NOT_INSTALLED_FIRST)
        }
    }

    /**
     * The checks run in a fixed order: a swap of an installed camera first, then rejection of any
     * other installed camera, then the channel match for a fresh install. Moving the installed
     * check earlier would block swaps.
     */
    fun getCameraDetails() {
        updateState { copy(searchEsnState = SearchEsnState.Loading) }
        // Unlike the VTU path, this starts without a selected line item. The swap and channel
        // checks then fail, ending in already-paired or incompatible-camera.
        camerasService.fmGetCameraDetails(
            esn = deviceType?.esn.orEmpty(),
            accountId = workTicket.accountId,
            onSuccess = { camera ->
                if (isLineItemValidForSwap(camera)) {
                    setDeviceFoundState()
                    // A swap also needs the camera to report a VTU ESN. When it is null, the error
                    // replaces the Found state set just above.
                    camera.vtuesn.let {
                        if (it == null) {
                            showErrorMsg(SearchEsnState.Error.INCOMPATIBLE_CAMERA)
                            // Returning from the callback label ends the lambda, so no swap side
                            // effect is pushed.
                            return@fmGetCameraDetails
                        }
                    }
                    // A swap side effect is pushed only when a line item is selected; otherwise
                    // Found simply stays.
                    lineItem?.let {
                        _sideEffectQueue.push(
                            IdentifyDeviceSideEffect.OpenCSIForSwap(
                                lineItem = it,
                                camera = camera,
                                esn = deviceType?.esn.orEmpty(),
                                workTicketId = workTicket.id
                            )
                        )
                    }
                    return@fmGetCameraDetails
                }
                if (isCameraInstalled(camera)) {
                    showErrorMsg(SearchEsnState.Error.CAMERA_ALREADY_PAIRED)
                    return@fmGetCameraDetails
                }
                if (isLineItemValidForCamera(camera)) {
                    setDeviceFoundState()
                    lineItem?.let {
                        // A camera whose assignment state reads installed, in any letter case,
                        // gets a warning instead of the service screen.
                        if (camera.libraAssignState != null &&
                            camera.libraAssignState.equals("installed", ignoreCase = true)) {
                            showWarningMsg(SearchEsnState.Warning.WARNING_ESN_DEVICE_ALREADY_INSTALLED)
                        } else {
                            _sideEffectQueue.push(
                                IdentifyDeviceSideEffect.NavigateToCameraService(
                                    workTicket, camera, selectedLineItem = it
                                )
                            )
                        }
                    }
                } else {
                    showErrorMsg(SearchEsnState.Error.INCOMPATIBLE_CAMERA)
                }
            },
            onError = { e ->
                if (e is VZCheckError.ApiError) {
                    showErrorMsg(SearchEsnState.Error.CAMERA_NOT_FOUND)
                } else {
                    showsGenericErrorMsg(e)
                }
            })
    }

    fun getDVRDetails() {
        updateState { copy(searchEsnState = SearchEsnState.Loading) }
        // The ticket number is sent in the workTicketId argument.
        deviceService.getFMDvrDetails(
            workTicketId = workTicket.workTicketNumber,
            esn = deviceType?.esn.orEmpty(),
            onSuccess = {
                if (it.vehicle != null) {
                    // A DVR that already has a vehicle is rejected before any line item check.
                    showErrorMsg(SearchEsnState.Error.CAMERA_ALREADY_PAIRED)
                    return@getFMDvrDetails
                }
                setDeviceFoundState()
                lineItem?.let { item ->
                    if (item.isDvrValid(it)) {
                        // Navigation needs a selected item that passes isDvrValid. With no
                        // selection, Found stays and nothing is pushed.
                        _sideEffectQueue.push(
                            IdentifyDeviceSideEffect.NavigateToDvrService(
                                workTicket, it, selectedLineItem = item
                            )
                        )
                    } else {
                        showErrorMsg(SearchEsnState.Error.INCOMPATIBLE_CAMERA)
                    }
                }
            },
            onFailure = { e ->
                if (e is VZCheckError.ApiError) {
                    showErrorMsg(SearchEsnState.Error.DEVICE_NOT_FOUND)
                } else {
                    showsGenericErrorMsg(e)
                }
            }
        )
    }

    /**
     * Makes no network call. The selected item's name must equal LINE_ITEM_DVR_MONITOR exactly,
     * including case.
     */
    fun startMonitorInstallFlow() {
        lineItem?.let { item ->
            if (item.name == LINE_ITEM_DVR_MONITOR) {
                // checkNotNull throws IllegalStateException if deviceType is null.
                // processDeviceType reaches this only after deviceType was non-null.
                _sideEffectQueue.push(
                    IdentifyDeviceSideEffect.NavigateToIdentifyVehicleForMonitor(
                        workTicket = workTicket,
                        deviceEsn = checkNotNull(deviceType).esn,
                        deviceType = checkNotNull(deviceType).type.type,
                        selectedLineItem = item
                    )
                )
            } else {
                showErrorMsg(SearchEsnState.Error.DEVICE_NOT_FOUND)
            }
        }
    }

    /**
     * Unlike showErrorMsg, this logs no analytics screen view.
     */
    fun showsGenericErrorMsg(e: Throwable) {
        updateState {
            copy(searchEsnState = SearchEsnState.GenericError(UiText.DynamicString(errorHelper.getErrorMessage(e))))
        }
    }

    fun searchEsn(esn: String) {
        // Clears the previous line items at once, so a stale list is not shown while the lookup
        // runs.
        updateState { copy(searchEsnState = SearchEsnState.Loading, lineItems = emptyList()) }
        // On success deviceType must be stored before setDeviceFoundState, because the related
        // line items are filtered by it.
        val params = GetDeviceType.Params(
            workTicketNumber = workTicket.workTicketNumber,
            esn = esn,
            onSuccess = {
                deviceType = it
                setDeviceFoundState()
            },
            onError = {
                when (it) {
                    is VZCheckError.NoEsnFound -> {
                        // A missing ESN logs the EsnNotFound view here and then another view
                        // through showErrorMsg.
                        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.EsnNotFound)
                        showErrorMsg(SearchEsnState.Error.DEVICE_NOT_FOUND)
                    }
                    else -> {
                        showsGenericErrorMsg(it)
                    }
                }
            }
        )

        // runCatching drops any exception thrown out of run itself, so only the callbacks change
        // state.
        viewModelScope.launch {
            // Results are delivered through the params callbacks
            runCatching {
                getDeviceType.run(params)
            }
        }
    }

    /**
     * The related line items are recomputed from the full ticket each time. A ticket with no line
     * items gives an empty list.
     */
    fun setDeviceFoundState() {
        updateState {
            copy(
                searchEsnState = SearchEsnState.Found,
                lineItems = workTicket.lineItems?.let { getRelatedLineItems(it, deviceType) }.orEmpty()
            )
        }
    }

    /**
     * Every branch keeps only items flagged isEsnRelated, then filters by service types that fit
     * the device. Null or Unknown types give an empty list.
     */
    fun getRelatedLineItems(
        list: List<LineItem>,
        model: DeviceTypeModel?
    ): List<LineItem> {
        val isRelatedCamera = { item: LineItem ->
            item.revealServiceType == LineItem.RevealServiceType.Camera ||
                    item.revealServiceType == LineItem.RevealServiceType.DFCamera ||
                    item.revealServiceType == LineItem.RevealServiceType.CameraSwap
        }
        val isRelatedDvr = { item: LineItem ->
            item.revealServiceType == LineItem.RevealServiceType.DVRKit ||
                    item.revealServiceType == LineItem.RevealServiceType.DVRInstall
        }
        // Besides the EVCAddOn type, this requires the device's type string to equal "monitor"; if
        // it does not, the Monitor branch returns nothing.
        val isRelatedMonitor = { item: LineItem ->
            item.revealServiceType == LineItem.RevealServiceType.EVCAddOn && model?.type?.type == DEVICE_TYPE_MONITOR
        }

        return when (model?.type) {
            // A VTU gets every ESN-related item that is not a camera type, so CameraSwap items are
            // excluded here.
            DeviceType.Vtu -> list.filter { it.isEsnRelated && !isRelatedCamera(it) }
            DeviceType.Camera -> list.filter { it.isEsnRelated && isRelatedCamera(it) }
            DeviceType.DVR -> list.filter { it.isEsnRelated && isRelatedDvr(it) }
            DeviceType.Monitor -> list.filter { it.isEsnRelated && isRelatedMonitor(it) }
            else -> emptyList()
        }
    }

    fun showErrorMsg(e: SearchEsnState.Error) {
        // The analytics view is logged before the state change, and only when a mapping exists.
        screenViewFailureEvent(e)?.let { rhiAnalytics.trackScreenView(it) }
        updateState { copy(searchEsnState = e) }
    }

    fun showWarningMsg(warning: SearchEsnState.Warning) {
        updateState { copy(searchEsnState = warning) }
    }

    /**
     * The three incompatibility errors share one SelectionError view, and each other error maps to
     * its own view.
     */
    fun screenViewFailureEvent(e: SearchEsnState.Error): RhiAnalyticEvents.ScreenView.IdentifyDeviceFailure? = when (e) {
        SearchEsnState.Error.DEVICE_NOT_FOUND -> RhiAnalyticEvents.ScreenView.IdentifyDeviceFailure.DeviceNotFound
        SearchEsnState.Error.INCOMPATIBLE_DRIVER_ID_LINE_ITEM,
        SearchEsnState.Error.INCOMPATIBLE_DEVICE,
        SearchEsnState.Error.INCOMPATIBLE_CAMERA -> RhiAnalyticEvents.ScreenView.IdentifyDeviceFailure.SelectionError

        SearchEsnState.Error.DEVICE_NOT_RECOGNIZED -> RhiAnalyticEvents.ScreenView.IdentifyDeviceFailure.DeviceNotRecognized
        SearchEsnState.Error.CAMERA_NOT_FOUND -> RhiAnalyticEvents.ScreenView.IdentifyDeviceFailure.CameraNotFound
        SearchEsnState.Error.ESN_ALREADY_SWAPPED -> RhiAnalyticEvents.ScreenView.IdentifyDeviceFailure.ESNAlreadySwapped
        SearchEsnState.Error.CAMERA_ALREADY_PAIRED -> RhiAnalyticEvents.ScreenView.IdentifyDeviceFailure.CameraAlreadyPaired
    }

    /**
     * Needs both a camera channel and a selection. A Camera item passes only on the RFC channel
     * and a DFCamera item only on the DFC channel; every other service type fails.
     */
    fun isLineItemValidForCamera(camera: FMCamera): Boolean {
        // Checks the raw selection for null but then reads the ticket's matching item, so a
        // selection missing from the ticket fails below.
        if (camera.channelNumber != null && state.value.selectedLineItem != null) {
            if (lineItem?.revealServiceType == LineItem.RevealServiceType.Camera)
                return camera.channelNumber == ChannelNumber.RFC.channel

            if (lineItem?.revealServiceType == LineItem.RevealServiceType.DFCamera) {
                if (camera.channelNumber == ChannelNumber.DFC.channel) {
                    return true
                }
            }
        }
        return false
    }

    fun isLineItemValidForSwap(camera: FMCamera): Boolean {
        // Both parts are required: an installed camera with a non-swap item is instead rejected as
        // already paired.
        return isCameraInstalled(camera) && lineItem?.revealServiceType == LineItem.RevealServiceType.CameraSwap
    }

    fun isCameraInstalled(camera: FMCamera): Boolean {
        // What counts as installed depends on the channel: DFC needs isRevealAssigned, RFC needs
        // isInstalled, and any other channel is never installed.
        return camera.channelNumber == ChannelNumber.DFC.channel && camera.isRevealAssigned ||
                camera.channelNumber == ChannelNumber.RFC.channel && camera.isInstalled
    }

    fun isCompatible(vtu: RevealDevice, item: LineItem): Boolean {
        return when (vtu.boxType) {
            // EAT, EAT_B and ADD boxes need an asset line item, and every other box needs a
            // non-asset one. For example, an ADD box with a non-asset Install item gives
            // INCOMPATIBLE_DEVICE.
            BoxType.EAT, BoxType.EAT_B, BoxType.ADD -> with(AssetLineItem) { item.isAsset() }
            else -> !with(AssetLineItem) { item.isAsset() }
        }
    }

    private fun navigateToCheckInTabs(
        ticket: WorkTicket,
        item: LineItem,
        isPassed: Boolean,
        vtu: RevealDevice
    ) {
        // The only way into check-in tabs from the VTU routing, carrying the isPassed flag chosen
        // above.
        _sideEffectQueue.push(
            IdentifyDeviceSideEffect.NavigateToCheckInTabs(
                ticket,
                item,
                isPassed,
                vtu
            )
        )
    }

    /**
     * MutableStateFlow.update applies the copy atomically and may run the function more than once
     * under contention, so these lambdas only copy state.
     */
    private fun updateState(function: IdentifyDeviceUiState.() -> IdentifyDeviceUiState) {
        _state.update(function)
    }

    internal companion object {
        /**
         * Compared with the device type's own type string inside getRelatedLineItems.
         */
        const val DEVICE_TYPE_MONITOR = "monitor"
        /**
         * Matched case-insensitively against both service-state fields of a VTU.
         */
        const val SWAPPED = "swapped"
        /**
         * Compared exactly with the selected line item's name before a monitor install can start.
         */
        const val LINE_ITEM_DVR_MONITOR = "ExtVCam-MonitorInstall"
    }
}

/**
 * Builds an FMVehicle from asset details under the given ESN, mapping name to label, number to
 * vehicleNumber, engineHours to engineOnHours and odometer to currentOdometerKm.
 */
internal fun AssetDetails.toVehicle(esn: String) = FMVehicle(
    esn = esn,
    label = name,
    vehicleNumber = number,
    vin = vin,
    engineOnHours = engineHours,
    currentOdometerKm = odometer,
)

/**
 * Turns a confirmation into a PASSED side effect. The VTU is copied with a new vehicle built from
 * the event's fields under the VTU's own ESN, and its other fields stay unchanged.
 */
internal fun IdentifyDeviceUiEvent.OnInstallationConfirmation.toSideEffect(vtu: RevealDevice) =
    IdentifyDeviceSideEffect.OnInstallationConfirmation(
        status = TestStatus.PASSED,
        vtu = vtu.copy(
            vehicle = FMVehicle(
                esn = vtu.esn,
                label = name,
                vehicleNumber = number,
                vin = vin,
                engineOnHours = engineHours,
                currentOdometerKm = odometer,
            ),
        ),
    )

/**
 * Maps miles to the imperial asset system and kilometers to metric; the when covers both units
 * with no fallback.
 */
internal fun DistanceUnit.toAssetUnit() = when (this) {
    DistanceUnit.Miles -> AssetDistanceSystem.Imperial
    DistanceUnit.Kilometers -> AssetDistanceSystem.Metric
}
