/*
 * Drives a camera realignment screen: it reads camera serials, a vehicle serial and a
 * congratulations flag from saved state, loads the cameras and the matching vehicle over the
 * network, and exposes the result as a UI state flow plus a queue of one-off side effects. A
 * FetchRequiredData event runs fetchData on the injected dispatcher, which goes through
 * fetchCameraDetails, getCameraDataByCheckInLabel, updateCamera and fetchVehicleDetails before
 * setting CameraContent. The button events later read the shared cameras and vehicle flows to push
 * navigation or finish effects. Any exception thrown while fetching goes to
 * handleFetchingDataError, which shows a no-connection dialog or an error state.
 */
package com.telmera.selfinstall.ui.cameraRealignment

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraDirection
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.UiText
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.vzclogs.VzcLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The SavedStateHandle is read only while the fields below are initialised, so the saved values
 * are fixed for the lifetime of the instance.
 */
class RealignmentViewModel(
    private val identifyDataSource: FetchDeviceDataSource,
    private val vehicleListFetcher: VehicleListDataSource,
    private val cameraProvider: CameraProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    savedStateHandle: SavedStateHandle,
    private val networkUtils: ConnectivityCheck,
    private val logger: VzcLogger,
) : ViewModel() {

    /**
     * Stays empty when the key is absent, and the fetch then ends in the camera-not-found error.
     */
    private val camerasEsn: ArrayList<String> =
        savedStateHandle["CAMERAS_ESN_LIST"] ?: arrayListOf()

    /**
     * When true, finishing needs a loaded vehicle and pushes the congratulations effect; when
     * false it just finishes the flow. Defaults to false.
     */
    private val shouldShowCongratsScreen: Boolean =
        savedStateHandle["SHOW_CONGRATULATIONS_SCREEN"] ?: false

    /**
     * An empty serial makes fetchVehicleDetails return null without any network call, so the fetch
     * ends in the vehicle-not-found error.
     */
    private val vehicleEsn: String =
        savedStateHandle["VEHICLE_ESN"] ?: ""

    /**
     * Both stay null until fetchData fills them. Cameras are set before the vehicle lookup, so
     * cameras can be non-null while vehicle is still null after a failed vehicle lookup.
     */
    private val vehicle = MutableStateFlow<Vehicle?>(null)
    private val cameras = MutableStateFlow<List<Camera>?>(null)

    /**
     * Starts in FetchingData, so the loading UI shows before the first fetch event arrives.
     */
    private val _state = MutableStateFlow<RealignmentUiState>(RealignmentUiState.FetchingData)
    val state: StateFlow<RealignmentUiState> = _state

    /**
     * Carries one-off navigation and dialog events, which are kept apart from the persistent UI
     * state.
     */
    private val _sideEffectQueue: MutableSideEffectQueue<RealignmentSideEffect> = mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<RealignmentSideEffect> = _sideEffectQueue

    fun onEvent(event: RealignmentUiEvent) {
        when (event) {
            RealignmentUiEvent.OnCheckAlignmentClicked -> navigateToAlignmentScreen()
            // A back press and the error dialog's OK button both cancel the whole flow.
            RealignmentUiEvent.OnBackPressedClicked, RealignmentUiEvent.OnErrorDialogOkClicked -> cancelRealignmentFlow()
            RealignmentUiEvent.OnFinishButtonClicked -> finishRealignmentFlow()
            RealignmentUiEvent.FetchRequiredData -> fetchData()
            RealignmentUiEvent.OnNoConnectionDialogDismissed -> handleConnectionBack()
        }
    }

    /**
     * Only CameraContent navigates. fetchData sets that state only after both cameras and vehicle
     * are assigned, which is what the non-null assertions below depend on.
     */
    private fun navigateToAlignmentScreen() {
        when (_state.value) {
            RealignmentUiState.FetchingData, is RealignmentUiState.FetchingDataError -> {
                showCamerasError(R.string.camera_vehicle_not_found_message)
            }

            is RealignmentUiState.CameraContent -> {
                // The first camera's model type picks the preview. For CP2, the road-facing camera
                // is required and the driver-facing one is null when absent.
                if (cameras.value!!.first().cameraModelType.isKp2) {
                    _sideEffectQueue.push(RealignmentSideEffect.NavigateToKP2Preview(cameras.value!!.first(), vehicle.value!!))
                } else {
                    _sideEffectQueue.push(
                        RealignmentSideEffect.NavigateToCP2Preview(
                            cameras.value!!.first { it.cameraDirection == CameraDirection.ROAD_FACING },
                            cameras.value!!.firstOrNull { it.cameraDirection == CameraDirection.DRIVER_FACING },
                            vehicle.value!!)
                    )
                }
            }
        }
    }


    /**
     * Runs when the no-connection dialog is dismissed. Data is fetched again only if content was
     * never loaded.
     */
    private fun handleConnectionBack() {
        when (_state.value) {
            RealignmentUiState.FetchingData, is RealignmentUiState.FetchingDataError -> fetchData()
            is RealignmentUiState.CameraContent -> logger.info(
                TAG,
                "Connection restored, no UI changed needed"
            )
        }
    }

    private fun fetchData() {
        // The state is set to FetchingData before the coroutine launches, so a retry shows loading
        // right away.
        updateState { RealignmentUiState.FetchingData }
        viewModelScope.launch(dispatcher) {
            // Any exception from the network calls or from a null camera result ends up in
            // handleFetchingDataError.
            runCatching {
                val camerasList = fetchCameraDetails()
                val cameraData = getCameraDataByCheckInLabel(camerasList)
                // An empty selection is treated the same as no match. For example, only
                // CP2-labelled devices whose model type is not CP2 still give the camera-not-found
                // error.
                if (cameraData != null && cameraData.cameras.isNotEmpty()) {
                    updateCamera(cameraData.cameras)
                    // The first selected camera decides which vehicle list endpoint is searched.
                    val isKp2Addon = cameraData.cameras.first().isKp2AddonCamera()
                    val fetchedVehicle = fetchVehicleDetails(isKp2Addon)
                    if (fetchedVehicle == null) {
                        showCamerasError(R.string.vehicle_not_found_message)
                    } else {
                        vehicle.value = fetchedVehicle
                        updateState { RealignmentUiState.CameraContent(cameraData.cameraImg) }
                    }
                } else {
                    showCamerasError(R.string.camera_not_found_message)
                }
            }.onFailure(::handleFetchingDataError)
        }
    }

    private fun updateCamera(cameraList: List<Camera>) {
        cameras.value = cameraList
        // Publishes the first camera, or null for an empty list, to the shared CameraProvider.
        cameraProvider.camera = cameraList.firstOrNull()
    }

    /**
     * Searches by vehicleEsn from offset 0, asking for NUMBER_OF_RECORDS (1) records, and takes
     * the first match. An empty result gives null.
     */
    private suspend fun fetchVehicleDetails(isKp2Addon: Boolean): Vehicle? {
        if (vehicleEsn.isEmpty()) {
            return null
        }
        return if (isKp2Addon) {
            //if KP2 addon camera, call using kp2 vehicle list and fetch only 1 record.
            vehicleListFetcher.fetchVehicleListKp2DFC(
                offset = 0,
                numberOfRecords = NUMBER_OF_RECORDS,
                searchBy = vehicleEsn,
            ).vehicles.firstOrNull()
        } else {
            vehicleListFetcher.fetchVehicleList(
                offset = 0,
                numberOfRecords = NUMBER_OF_RECORDS,
                searchBy = vehicleEsn
            ).vehicles.firstOrNull()
        }

    }

    /**
     * Calls getCamera once per serial, one after another. Each result is copied with serialNumber
     * set to the serial that was requested.
     */
    private suspend fun fetchCameraDetails(): MutableList<Camera> {
        val cameraList = mutableListOf<Camera>()
        if (camerasEsn.isNotEmpty()) {
            camerasEsn.forEach { esn ->
                val camera = identifyDataSource.getCamera(esn = esn)!!
                cameraList.add(camera.copy(serialNumber = esn))
            }
        } else {
            // With no serials this sets the error and returns an empty list.
            // getCameraDataByCheckInLabel then returns null, and fetchData sets the same error
            // again.
            showCamerasError(R.string.camera_not_found_message)
        }
        return cameraList
    }

    private fun showCamerasError(@StringRes error: Int) {
        updateState { RealignmentUiState.FetchingDataError(UiText.StringResource(error)) }
    }

    /**
     * Logs first. When offline, only the dialog is pushed and the state stays as it was, so
     * dismissing the dialog triggers a refetch.
     */
    private fun handleFetchingDataError(e: Throwable) {
        logger.error(TAG, e)
        if (!networkUtils.checkIsConnected()) {
            _sideEffectQueue.push(RealignmentSideEffect.DisplayNoConnectionDialog)
        } else {
            updateState {
                RealignmentUiState.FetchingDataError(
                    if (e is HttpException && e.code() == ERROR_404_CODE) {
                        UiText.StringResource(R.string.camera_vehicle_not_found_message)
                    } else {
                        UiText.DynamicString(e.message ?: "")
                    }
                )
            }
        }
    }

    private fun cancelRealignmentFlow() {
        _sideEffectQueue.push(RealignmentSideEffect.CancelFlow)
    }

    /**
     * Cameras are checked first. For example, with the flag true, cameras loaded and the vehicle
     * lookup failed, the vehicle-not-found error is shown instead of the congratulations screen.
     */
    private fun finishRealignmentFlow() {
        if (cameras.value == null) {
            showCamerasError(R.string.camera_not_found_message)
        } else {
            if (shouldShowCongratsScreen && vehicle.value == null) {
                showCamerasError(R.string.vehicle_not_found_message)
            } else if (shouldShowCongratsScreen) {
                _sideEffectQueue.push(
                    RealignmentSideEffect.ShowCongratulationsScreen(
                        cameras.value!!.first(),
                        vehicle.value!!
                    )
                )
            } else {
                _sideEffectQueue.push(RealignmentSideEffect.FinishFlow)
            }
        }
    }

    /**
     * Picks the cameras by check-in label: a single KP2_DUAL, KP2_DFC or KP2_RFC camera
     * (in that order of preference), otherwise all CP2 cameras, or null if none match.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun getCameraDataByCheckInLabel(cameras: List<Camera>): CameraData? {
        // Labels are compared as exact strings, and the first matching branch wins. For example,
        // labels [CP2, KP2_RFC] select only the KP2_RFC camera.
        val cameraLabels = cameras.map { it.deviceCheckInLabel }
        val cameraData = when {
            cameraLabels.contains("KP2_DUAL") -> {
                val camera =
                    cameras.first { it.deviceCheckInLabel == "KP2_DUAL" }
                CameraData(
                    listOf(camera),
                    com.telmera.selfinstall.ui.R.drawable.kp2_dual
                )
            }

            cameraLabels.contains("KP2_DFC") -> {
                val camera =
                    cameras.first { it.deviceCheckInLabel == "KP2_DFC" }
                CameraData(
                    listOf(camera),
                    com.telmera.selfinstall.ui.R.drawable.kp2_dfc
                )
            }
            cameraLabels.contains("KP2_RFC") -> {
                val camera =
                    cameras.first { it.deviceCheckInLabel == "KP2_RFC" }
                CameraData(
                    listOf(camera),
                    com.telmera.selfinstall.ui.R.drawable.kp2_rfc
                )
            }

            // This branch needs a camera labelled exactly "CP2", but it keeps every camera whose
            // model type is CP2. That can include cameras with other labels or leave out the
            // labelled one.
            cameraLabels.contains("CP2") -> CameraData(
                cameras.filter { it.cameraModelType.isCp2 },
                com.telmera.selfinstall.ui.R.drawable.cp2_rfc
            )

            else -> null
        }

        return cameraData
    }

    companion object {
        private const val TAG = "ReassignmentViewModel"
        /**
         * Vehicle searches request a single record.
         */
        private const val NUMBER_OF_RECORDS = 1
        internal const val ERROR_404_CODE = 404

        /**
         * Builds the ViewModel with the SavedStateHandle supplied by the framework and ignores key
         * and modelClass. The result is cast to T without a check, so it must only be requested
         * for RealignmentViewModel.
         */
        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            identifyDataSource: FetchDeviceDataSource,
            vehicleListDataSource: VehicleListDataSource,
            cameraProvider: CameraProvider,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            networkUtils: ConnectivityCheck,
            logger: VzcLogger,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = RealignmentViewModel(
                    identifyDataSource,
                    vehicleListDataSource,
                    cameraProvider,
                    dispatcher,
                    handle,
                    networkUtils,
                    logger,
                ) as T
            }
    }

    /**
     * MutableStateFlow.update applies the transform atomically. Every transform used in this class
     * ignores the previous state and replaces it.
     */
    private inline fun updateState(transform: (RealignmentUiState) -> RealignmentUiState) =
        _state.update(transform)
}
