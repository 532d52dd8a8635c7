/*
 * Drives a vehicle selection screen for installing a camera: it pages vehicles from the network
 * into one UI state flow, offers a search mode, and, when a vehicle is picked, fetches that
 * vehicle's info to decide whether the camera read from saved state is a new install or a swap for
 * a camera already fitted. UI events enter through onEvent and every state change goes through
 * updateState, while one-time navigation and prompts are pushed onto a side-effect queue. The
 * selection step writes the chosen vehicle, its info and swap data into shared providers and sets
 * assignationType. onNext later reads those values to pick the navigation target, so it relies on
 * selection having run first.
 */
package com.telmera.selfinstall.ui.vehicleList

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraDirection
import com.telmera.selfinstall.model.ModelType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleCamera
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.util.DefaultPaginator
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoDataSource
import com.telmera.selfinstall.provider.CameraSwapProvider
import com.telmera.selfinstall.provider.VehicleInfoProvider
import com.telmera.selfinstall.provider.VehicleProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.ui.vehiclelist.VehicleItemUiModel
import com.telmera.selfinstall.ui.vehiclelist.VehicleListDialog
import com.telmera.selfinstall.ui.vehiclelist.VehicleListUiEvent
import com.telmera.selfinstall.ui.vehiclelist.VehicleListUiState
import com.telmera.selfinstall.ui.vehiclelist.components.VehicleListComponentUiState
import com.telmera.selfinstall.util.logger.VideoSelfInstallIdentifyVehicleNextLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.vzclogs.VzcLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The dispatcher defaults to Dispatchers.IO and runs every network call started here, both vehicle
 * info lookups and page loads.
 */
class VehicleListViewModel(
    private val vehicleListDataSource: VehicleListDataSource,
    private val vehicleInfoDataSource: VehicleInfoDataSource,
    private val fetchDeviceDataSource: FetchDeviceDataSource,
    private val networkUtils: ConnectivityCheck,
    private val vehicleProvider: VehicleProvider,
    private val vehicleInfoProvider: VehicleInfoProvider,
    private val cameraSwapProvider: CameraSwapProvider,
    private val analyticsLogger: VideoSelfInstallLogger,
    private val logger: VzcLogger,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Reset template: refresh, search and cancel-search build fresh states by copying this instead
     * of the current state, which drops any leftover dialog, flags or help sheet.
     */
    private val initialState = VehicleListUiState()

    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<VehicleListUiState> = _state

    /**
     * Reads the latest state value each time it is accessed, so inside an updateState lambda it
     * may differ from the state passed to that lambda.
     */
    private val listState: VehicleListComponentUiState
        get() = _state.value.listState

    private val _sideEffectQueue: MutableSideEffectQueue<VehicleListSideEffect> = mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<VehicleListSideEffect> = _sideEffectQueue

    /**
     * Holds every Vehicle loaded so far for the current list or search. A copy-on-write list lets
     * paging coroutines append while selection coroutines iterate it without a
     * ConcurrentModificationException.
     */
    private val vehicleList: MutableList<Vehicle> = CopyOnWriteArrayList()
    /**
     * The camera being installed is a required screen argument; construction throws
     * IllegalArgumentException if the saved state lacks it. The object is mutated later in onNext.
     */
    private val newCamera: Camera = requireNotNull(savedStateHandle.get<Camera>(ARG_VEHICLE_LIST_CAMERA))
    /**
     * Chooses between the install and swap navigation in onNext. It starts as INSTALL and becomes
     * SWAP only after setupForSwap succeeds.
     */
    private var assignationType: AssignationType = AssignationType.INSTALL
    /**
     * Holds the vehicle id of the last reported error, or null, so onError can spot a repeat on
     * the same vehicle.
     */
    private var isFirstVehicleError: Long? = null

    fun onEvent(event: VehicleListUiEvent) {
        when (event) {
            VehicleListUiEvent.OnRefreshing,
            VehicleListUiEvent.OnDialogTryAgain -> refreshList()

            // Clearing the selection as well as the dialog lets the user tap the same vehicle
            // again to retry, because onVehicleSelected ignores a tap on the vehicle that is
            // already selected.
            VehicleListUiEvent.OnDialogDismiss -> {
                updateState {
                    it.copy(
                        listState = listState.copy(selectedVehicle = null),
                        dialog = null
                    )
                }
            }

            VehicleListUiEvent.OnNextPageRequested -> {
                loadNextPage()
            }

            VehicleListUiEvent.OnBackPressed -> {
                _sideEffectQueue.push(VehicleListSideEffect.NavigateBack)
            }

            is VehicleListUiEvent.OnVehicleSelected -> {
                onVehicleSelected(event.vehicle)
            }

            VehicleListUiEvent.OnNextPressed -> {
                // Next does nothing until a vehicle is selected in the list state.
                listState.selectedVehicle?.let {
                    onNext()
                }
            }

            VehicleListUiEvent.OnCancelSearchPressed -> {
                cancelSearch()
            }

            VehicleListUiEvent.OnClearSearchTextPressed -> {
                updateState {
                    it.copy(searchText = "")
                }
            }

            VehicleListUiEvent.OnSearchFieldFocused -> {
                // Only the first focus resets the screen: the list is emptied, refresh is turned
                // off and search mode starts. Later focus events while searching leave the state
                // alone.
                if (!_state.value.isSearchingEnabled) {
                    updateState {
                        initialState.copy(
                            listState = VehicleListComponentUiState(isRefreshing = false),
                            isSearchingEnabled = true
                        )
                    }
                }
            }

            is VehicleListUiEvent.OnSearchTextChange -> {
                updateState {
                    it.copy(searchText = event.searchText)
                }
            }

            VehicleListUiEvent.OnSearchPressed -> {
                // Blank or whitespace-only text starts no search.
                if (_state.value.searchText.isNotBlank()) {
                    searchVehicle(_state.value.searchText)
                }
            }

            VehicleListUiEvent.OnHelpExitPressed -> {
                _sideEffectQueue.push(VehicleListSideEffect.CancelInstallation)
            }

            VehicleListUiEvent.DismissBottomSheet -> {
                updateState { it.copy(showHelpBottomSheet = false) }
            }

            VehicleListUiEvent.OnHelpLinkPressed -> {
                updateState { it.copy(showHelpBottomSheet = true) }
            }

            VehicleListUiEvent.OnContactSupportPressed -> {
                _sideEffectQueue.push(VehicleListSideEffect.NavigateToContactSupport)
            }
        }
    }

    private fun onNext() {
        // Closes any open dialog before navigating.
        updateState { it.copy(dialog = null) }
        analyticsLogger.log(VideoSelfInstallIdentifyVehicleNextLog())
        // Fills in a missing provider device id from the selected vehicle's info and falls back to
        // an empty string when there is no info. This mutates the shared newCamera, which the
        // navigation effects then carry.
        if (newCamera.providerDeviceId.isEmpty()) {
            newCamera.providerDeviceId = vehicleInfoProvider.vehicleInfo?.providerDeviceId
                ?: ""
        }
        when (assignationType) {
            AssignationType.INSTALL -> {
                // Precondition: onVehicleSelected must have stored the vehicle, otherwise
                // requireNotNull throws IllegalArgumentException here.
                val vehicle = requireNotNull(vehicleProvider.selectedVehicle)
                navigateToInstall(vehicle, vehicleInfoProvider.vehicleInfo)
            }

            AssignationType.SWAP -> {
                // All three swap values are set by setupForSwap, and requireNotNull throws if any
                // is missing.
                val installedCamera = requireNotNull(cameraSwapProvider.installedCamera)
                val vehicle = requireNotNull(cameraSwapProvider.vehicle)
                val vehicleInfo = requireNotNull(cameraSwapProvider.vehicleInfo)
                navigateToSwap(installedCamera, vehicle, vehicleInfo)
            }
        }
    }

    private fun navigateToInstall(vehicle: Vehicle, vehicleInfo: VehicleInfo?) {
        // The route depends on the camera direction and model. CP2 cameras get a separate
        // road-facing or driver-facing route, while KP2 cameras use the same KP2 route in both
        // directions and also receive the vehicle info. Any other direction or model pushes
        // nothing.
        when (newCamera.cameraDirection) {
            CameraDirection.ROAD_FACING -> {
                when {
                    newCamera.cameraModelType.isCp2 -> {
                        _sideEffectQueue.push(
                            VehicleListSideEffect.NavigateToInstallCp2Rfc(
                                newCamera,
                                vehicle
                            )
                        )
                    }

                    newCamera.cameraModelType.isKp2 -> {
                        _sideEffectQueue.push(
                            VehicleListSideEffect.NavigateToInstallKp2(
                                newCamera,
                                vehicle,
                                vehicleInfo
                            )
                        )
                    }
                }
            }

            CameraDirection.DRIVER_FACING -> {
                when {
                    newCamera.cameraModelType.isCp2 -> {
                        _sideEffectQueue.push(
                            VehicleListSideEffect.NavigateToInstallCp2Dfc(
                                newCamera,
                                vehicle
                            )
                        )
                    }

                    newCamera.cameraModelType.isKp2 -> {
                        _sideEffectQueue.push(
                            VehicleListSideEffect.NavigateToInstallKp2(
                                newCamera,
                                vehicle,
                                vehicleInfo
                            )
                        )
                    }
                }
            }

            else -> Unit
        }
    }

    private fun navigateToSwap(oldCamera: Camera, vehicle: Vehicle, vehicleInfo: VehicleInfo) {
        _sideEffectQueue.push(
            VehicleListSideEffect.NavigateToSwap(
                installedCamera = oldCamera,
                newCamera = newCamera,
                vehicle = vehicle,
                vehicleInfo = vehicleInfo
            )
        )
    }

    /**
     * A tap on the vehicle that is already selected is ignored, so its info is not fetched again.
     */
    private fun onVehicleSelected(model: VehicleItemUiModel) {
        if (model.vehicleId != listState.selectedVehicle?.vehicleId) {
            updateState {
                it.copy(
                    listState = listState.copy(selectedVehicle = model),
                    dialog = VehicleListDialog.LOADING
                )
            }
            // Runs on the injected dispatcher. Any throwable from the fetches, including one from
            // requireNotNull, !! or first() further down, is logged and shown as the generic error
            // with vehicle id 0.
            viewModelScope.launch(dispatcher) {
                try {
                    val vehicleInfo = vehicleInfoDataSource.fetchVehicleInfo(model.vehicleId)
                    // Matches the tapped UI model back to the full Vehicle by id; the result is
                    // null if the id is not in the loaded list.
                    val selectedVehicle = vehicleList.firstOrNull { it.vehicleId == model.vehicleId }
                    vehicleProvider.selectedVehicle = selectedVehicle

                    updateState { it.copy(dialog = null) }

                    // No info means no camera is registered on the vehicle. A driver-facing camera
                    // then cannot be added, because it expects a road-facing camera first; any
                    // other direction is treated as a plain install with Next enabled.
                    if (vehicleInfo == null) {
                        if (newCamera.cameraDirection == CameraDirection.DRIVER_FACING) {
                            onRFCNotInstalled(selectedVehicle?.vehicleId ?: 0)
                        } else {
                            assignationType = AssignationType.INSTALL
                            isFirstVehicleError = null
                            vehicleInfoProvider.vehicleInfo = null
                            updateState { it.copy(isNextEnabled = true) }
                        }
                    } else {
                        // If the tapped vehicle is not found in vehicleList, nothing here changes
                        // isNextEnabled.
                        selectedVehicle?.let {
                            val isNextEnabled = onVehicleInfo(it, vehicleInfo)
                            updateState { it.copy(isNextEnabled = isNextEnabled) }
                        }
                    }
                } catch (exception: Throwable) {
                    logger.error(TAG, exception)
                    onError(VehicleListDialog.GENERIC, 0)
                }
            }
        }
    }

    private fun onRFCNotInstalled(vehicleId: Long) {
        // The KP2 dialog is used for KP2 cameras; every other model gets the CP2 dialog.
        val dialog = when {
            newCamera.cameraModelType.isKp2 -> VehicleListDialog.NO_KP2_INSTALLED
            else -> VehicleListDialog.NO_CP2_INSTALLED
        }
        onError(dialog, vehicleId)
    }

    /**
     * Returns whether Next should be enabled. The info is stored in the provider first, whatever
     * the outcome. A road-facing camera, or any direction other than driver-facing, always takes
     * the swap path.
     */
    private suspend fun onVehicleInfo(
        vehicle: Vehicle,
        vehicleInfo: VehicleInfo
    ): Boolean {
        vehicleInfoProvider.vehicleInfo = vehicleInfo
        return when (newCamera.cameraDirection) {
            CameraDirection.DRIVER_FACING -> {
                when {
                    // A driver facing camera is already present: swap it
                    hasDFC(vehicleInfo) -> {
                        setupForSwap(vehicle, vehicleInfo)
                    }
                    // Only reached when the vehicle has no driver-facing camera. The new camera's
                    // family, KP2 or not, must match that of the vehicle's existing camera.
                    incompatibleCameraInstalled(vehicleInfo, newCamera) -> {
                        onError(VehicleListDialog.INCOMPATIBLE_CAMERA, vehicle.vehicleId)
                        false
                    }
                    // DFC install is allowed
                    else -> {
                        assignationType = AssignationType.INSTALL
                        isFirstVehicleError = null
                        true
                    }
                }
            }

            else -> {
                setupForSwap(vehicle, vehicleInfo)
            }
        }
    }

    /**
     * Sets the provider's vehicle and info even if the lookup below fails. The return inside run
     * exits setupForSwap itself because run is inline, so assignationType stays unchanged on
     * failure.
     */
    private suspend fun setupForSwap(
        vehicle: Vehicle,
        vehicleInfo: VehicleInfo
    ): Boolean {
        cameraSwapProvider.run {
            this.vehicle = vehicle
            this.vehicleInfo = vehicleInfo
            val oldCamera = findOldCamera(vehicleInfo.cameras, newCamera)
            if (oldCamera == null) {
                onError(VehicleListDialog.INCOMPATIBLE_CAMERA, vehicle.vehicleId)
                return false
            } else {
                // The installed camera is fetched by serial so the swap screen gets full device
                // data; fetchCamera throws if the device source returns null.
                val installedCamera = fetchCamera(oldCamera.serialNumber)
                this.installedCamera = installedCamera
                swapCamera = newCamera
            }
        }
        assignationType = AssignationType.SWAP
        isFirstVehicleError = null
        return true
    }

    private fun onError(dialog: VehicleListDialog, vehicleId: Long) {
        // A second error in a row on the same vehicle shows the troubleshooting page
        // instead of the dialog; any other error shows the dialog.
        val firstVehicleError = isFirstVehicleError
        // Example: a failure on vehicle 7 shows the dialog and stores 7; a second failure on
        // vehicle 7 pushes ShowTroubleshoot and clears the stored id, while a failure on vehicle 8
        // instead shows the dialog and stores 8. Generic errors all pass 0, so two generic errors
        // in a row also lead to troubleshooting.
        val adjustedDialog = if (firstVehicleError == null || firstVehicleError != vehicleId) {
            isFirstVehicleError = vehicleId
            dialog
        } else {
            _sideEffectQueue.push(VehicleListSideEffect.ShowTroubleshoot)
            isFirstVehicleError = null
            null
        }
        // Every error stops the refresh and paging indicators, marks the list bottom as reached so
        // paging stops, and disables Next.
        updateState {
            val adjustedListState = listState.copy(
                isRefreshing = false,
                isBottomListReached = true,
                isLoadingNextPage = false
            )

            it.copy(
                listState = adjustedListState,
                isNextEnabled = false,
                dialog = adjustedDialog
            )
        }
    }

    private fun cancelSearch() {
        // Leaves search mode with a fresh state and then reloads the unfiltered list.
        updateState { initialState.copy(isSearchingEnabled = false) }
        refreshList()
    }

    private fun searchVehicle(searchText: String) {
        // Starts from a fresh state but keeps the current list state with refreshing turned on, so
        // the old rows stay visible until the first search page replaces them.
        updateState {
            initialState.copy(
                listState = it.listState.copy(isRefreshing = true),
                searchText = searchText,
                isSearchingEnabled = true
            )
        }
        // The list is cleared and the paginator reset before loading, so the first search page is
        // not appended to earlier results.
        vehicleList.clear()
        listPaginator.reset()
        loadNextPage()
    }

    private fun loadNextPage() {
        viewModelScope.launch(dispatcher) {
            // The search text is read when the coroutine runs, not when the call is made.
            val searchText = _state.value.searchText
            listPaginator.loadNextItems(searchText)
        }
    }

    /**
     * Built from lambdas that report request progress, fetch a page, return the current vehicle
     * count, handle errors and append results.
     */
    private val listPaginator = DefaultPaginator<Vehicle>(
        { isRequesting ->
            if (listState.isRefreshing) {
                updateState {
                    it.copy(
                        listState = listState.copy(
                            isRefreshing = isRequesting,
                            isLoadingNextPage = false
                        )
                    )
                }
            } else {
                updateState {
                    it.copy(listState = listState.copy(isLoadingNextPage = isRequesting))
                }
            }
        },
        { page, query ->
            if (newCamera.isKp2AddonCamera()) {
                vehicleListDataSource.fetchVehicleListKp2DFC(
                    offset = page,
                    numberOfRecords = PAGE_SIZE,
                    searchBy = query ?: ""
                ).vehicles
            } else {
                vehicleListDataSource.fetchVehicleList(
                    offset = page,
                    numberOfRecords = PAGE_SIZE,
                    searchBy = query ?: ""
                ).vehicles
            }
        },
        { listState.vehicles.size },
        { error ->
            when {
                // With no connection, only the no-connection dialog is shown: the list state is
                // left as it is and nothing is logged.
                !networkUtils.checkIsConnected() -> {
                    _sideEffectQueue.push(VehicleListSideEffect.DisplayNoConnectionDialog)
                }

                else -> {
                    // Vehicle id 0 ties the list error to the same repeat tracking as the generic
                    // selection error.
                    onError(VehicleListDialog.GENERIC, 0)
                    error?.let { logger.error(TAG, it) }
                }
            }
        },
        { newVehicleList, _ ->
            vehicleList.addAll(newVehicleList)
            // Rebuilds the UI rows from the whole accumulated list. An empty page marks the bottom
            // as reached, which ends paging.
            updateState {
                it.copy(
                    listState = listState.copy(
                        vehicles = vehicleList.toUiModel(),
                        isBottomListReached = newVehicleList.isEmpty()
                    )
                )
            }
        }
    )

    private fun refreshList() {
        // A reload is ignored while a refresh is running. Otherwise the state is reset with the
        // dialog cleared, and in search mode the search text and search flag are kept so the
        // reload uses the same query.
        if (!listState.isRefreshing) {
            updateState {
                if (it.isSearchingEnabled) {
                    initialState.copy(
                        listState = it.listState.copy(isRefreshing = true),
                        searchText = it.searchText,
                        isSearchingEnabled = true,
                        dialog = null
                    )
                } else {
                    initialState.copy(listState = it.listState.copy(isRefreshing = true), dialog = null)
                }
            }
            vehicleList.clear()
            listPaginator.reset()
            loadNextPage()
        }
    }

    /**
     * Overrides the returned camera's serial with the one requested. The !! throws
     * NullPointerException when the device source returns null.
     */
    private suspend fun fetchCamera(serialNumber: String) =
        fetchDeviceDataSource.getCamera(serialNumber)!!.copy(serialNumber = serialNumber)

    private fun updateState(update: (VehicleListUiState) -> VehicleListUiState) {
        // MutableStateFlow.update retries on concurrent changes, so the lambda may run more than
        // once and must not have side effects.
        _state.update(update)
    }

    /**
     * The driver-facing flag or a count of exactly two cameras counts as having a driver-facing
     * camera.
     */
    private fun hasDFC(vehicleInfo: VehicleInfo): Boolean =
        vehicleInfo.hasDriverFaceCamera || vehicleInfo.cameras.size == 2

    private suspend fun incompatibleCameraInstalled(
        vehicleInfo: VehicleInfo,
        newCamera: Camera
    ): Boolean {
        // Only the first listed camera is checked; an empty camera list makes first() throw
        // NoSuchElementException.
        val existingCamera = fetchCamera(vehicleInfo.cameras.first().serialNumber)
        return when (newCamera.cameraModelType.isKp2) {
            true -> !existingCamera.cameraModelType.isKp2
            false -> !existingCamera.cameraModelType.isCp2
        }
    }

    private fun findOldCamera(
        vehicleCameraList: List<VehicleCamera>,
        newCamera: Camera
    ): VehicleCamera? {
        // If the new camera has a channel number, the old camera is matched by channel text, for
        // example "2" matches channel 2. Otherwise the first camera whose road-facing flag equals
        // the new camera's is used.
        val cameraChannel = newCamera.channelNumber.length
        return if (cameraChannel > 0) {
            vehicleCameraList.find {
                it.channelNumber.toString() == newCamera.channelNumber
            }
        } else {
            vehicleCameraList.find {
                it.isRFC == newCamera.isRFC()
            }
        }
    }

    /**
     * Only the CP2_DFC and KP2_DFC models count as driver-facing; every other model type is
     * treated as road-facing.
     */
    private fun Camera.isRFC() =
        this.cameraModelType != ModelType.CP2_DFC && cameraModelType != ModelType.KP2_DFC

    enum class AssignationType {
        INSTALL,
        SWAP
    }

    companion object {
        /**
         * Number of records requested per page.
         */
        const val PAGE_SIZE = 20

        /**
         * Saved-state key that holds the Camera required by the constructor.
         */
        const val ARG_VEHICLE_LIST_CAMERA = "argVehicleListCamera"

        const val TAG = "VehicleListViewModel"

        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            vehicleListDataSource: VehicleListDataSource,
            vehicleInfoDataSource: VehicleInfoDataSource,
            fetchDeviceDataSource: FetchDeviceDataSource,
            networkUtils: ConnectivityCheck,
            vehicleProvider: VehicleProvider,
            vehicleInfoProvider: VehicleInfoProvider,
            cameraSwapProvider: CameraSwapProvider,
            analyticsLogger: VideoSelfInstallLogger,
            logger: VzcLogger,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            bundle: Bundle? = null
        ): AbstractSavedStateViewModelFactory {
            // Builds the view model with the SavedStateHandle supplied by the factory; the cast to
            // T is unchecked, so the factory is only meant for this class.
            return object : AbstractSavedStateViewModelFactory(owner, bundle) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    return VehicleListViewModel(
                        vehicleListDataSource = vehicleListDataSource,
                        vehicleInfoDataSource = vehicleInfoDataSource,
                        fetchDeviceDataSource = fetchDeviceDataSource,
                        networkUtils = networkUtils,
                        vehicleProvider = vehicleProvider,
                        vehicleInfoProvider = vehicleInfoProvider,
                        cameraSwapProvider = cameraSwapProvider,
                        analyticsLogger = analyticsLogger,
                        logger = logger,
                        dispatcher = dispatcher,
                        savedStateHandle = handle
                    ) as T
                }
            }
        }
    }
}
