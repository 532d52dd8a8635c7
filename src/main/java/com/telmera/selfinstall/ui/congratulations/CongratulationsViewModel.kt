/*
 * Drives the screen shown after a camera is set up. It reads the camera, vehicle and optional
 * vehicle info from the saved-state arguments and builds a first UI state whose snapshot URL is
 * empty. On request it fetches a camera snapshot on the injected dispatcher and rebuilds the state
 * around the first returned URL. UI events either start that fetch or push one-off side effects
 * onto a queue the screen consumes. A failed fetch is logged, and a no-connection dialog effect is
 * pushed only when the connectivity check reports false; the companion factory wires the
 * dependencies to the SavedStateHandle.
 */
package com.telmera.selfinstall.ui.congratulations

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraDirection
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.snapshot.SnapshotDataSource
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.vzclogs.VzcLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CongratulationsViewModel(
    private val snapshotDataSource: SnapshotDataSource,
    private val entryPointDataProvider: EntryPointDataProvider,
    private val networkUtils: ConnectivityCheck,
    private val logger: VzcLogger,
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * requireNotNull throws IllegalArgumentException during construction when the argument is
     * absent, so the view model cannot exist without a camera and a vehicle.
     */
    internal val camera: Camera = requireNotNull(savedStateHandle["argCamera"])
    internal val vehicle: Vehicle = requireNotNull(savedStateHandle["argVehicle"])
    /**
     * Optional; when present, its providerDeviceId takes precedence over the camera's in
     * loadSnapshot.
     */
    internal val vehicleInfo: VehicleInfo? = savedStateHandle.get<VehicleInfo>("argVehicleInfo")

    /**
     * Must stay below camera and vehicle, because getCongratulationsState reads them and property
     * initialisers run in declaration order.
     */
    private val _state: MutableStateFlow<CongratulationsUiState> =
        MutableStateFlow(getCongratulationsState())
    val state: StateFlow<CongratulationsUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<CongratulationsSideEffect>()
    val sideEffectQueue: SideEffectQueue<CongratulationsSideEffect> = _sideEffectQueue

    fun onEvent(event: CongratulationsUiEvent) {
        when (event) {
            CongratulationsUiEvent.OnCloseButtonClicked -> {
                _sideEffectQueue.push(sideEffect = CongratulationsSideEffect.CloseModule)
            }

            // Dismissing the no-connection dialog reruns the same fetch, so each dismissal while
            // still offline can raise the dialog again.
            CongratulationsUiEvent.OnNoConnectionDialogDismissed,
            CongratulationsUiEvent.GetCameraSnapshot -> loadSnapshot()

            CongratulationsUiEvent.OnAddDeviceClicked -> {
                _sideEffectQueue.push(sideEffect = CongratulationsSideEffect.AddAnotherDevice)
            }
        }
    }

    /**
     * The variant depends only on the entry point data: CameraRealignment yields RealignmentState,
     * and anything else yields InstallationState. The default empty imageUrl serves the initial
     * state before any snapshot arrives.
     */
    fun getCongratulationsState(imageUrl: String = ""): CongratulationsUiState {
        val entryPoint = entryPointDataProvider.entryPointData
        if (entryPoint is SelfInstallData.CameraRealignment) {
            return CongratulationsUiState.RealignmentState(
                snapshotUrl = imageUrl,
                clientVehicleId = vehicle.clientVehicleId,
                vehicleLabel = vehicle.label
            )
        } else {
            // Only DRIVER_FACING maps to the dfc subtitle; every other direction falls through to
            // the rfc one.
            val subtitle = if (camera.cameraDirection == CameraDirection.DRIVER_FACING) {
                R.string.congratulations_installation_dfc_subtitle
            } else {
                R.string.congratulations_installation_rfc_subtitle
            }
            return CongratulationsUiState.InstallationState(
                snapshotUrl = imageUrl,
                clientVehicleId = vehicle.clientVehicleId,
                vehicleLabel = vehicle.label,
                subtitleRes = subtitle
            )
        }
    }

    /**
     * Each call launches its own coroutine, so overlapping calls can both finish, and the later
     * one sets the URL.
     */
    fun loadSnapshot() {
        viewModelScope.launch(dispatcher) {
            runCatching {
                // For example, with vehicleInfo present its device id is used even if the camera
                // carries a different one.
                val providerDeviceId = vehicleInfo?.providerDeviceId ?: camera.providerDeviceId
                val channelNumber = camera.channelNumber
                // Load snapshot from provider
                val snapshotResponse = snapshotDataSource.getSnapshot(providerDeviceId, channelNumber)

                // Update state
                snapshotResponse.urlList?.firstOrNull()?.let { imageUri ->
                    updateState { getCongratulationsState(imageUrl = imageUri) }
                }
            }.onFailure { throwable ->
                handleFetchingDataError(throwable = throwable)
            }
        }
    }

    private fun handleFetchingDataError(throwable: Throwable) {
        logger.error(TAG, throwable)
        // Only an explicit false result shows the dialog; errors that happen while connected are
        // just logged.
        if (networkUtils.checkIsConnected() == false) {
            _sideEffectQueue.push(
                sideEffect = CongratulationsSideEffect.DisplayNoConnectionDialog
            )
        }
    }

    /**
     * MutableStateFlow.update applies the block by compare-and-set and retries on concurrent
     * changes, so the block may run more than once.
     */
    private fun updateState(updateBlock: CongratulationsUiState.() -> CongratulationsUiState) {
        _state.update(updateBlock)
    }

    companion object {

        const val TAG = "CongratulationsViewModel"

        /**
         * The bundle acts as default arguments for the SavedStateHandle when no saved state
         * exists; the dispatcher defaults to Dispatchers.IO.
         */
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            snapshotDataSource: SnapshotDataSource,
            entryPointDataProvider: EntryPointDataProvider,
            networkUtils: ConnectivityCheck,
            logger: VzcLogger,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            bundle: Bundle? = null
        ): AbstractSavedStateViewModelFactory {
            return object : AbstractSavedStateViewModelFactory(owner, bundle) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // The cast ignores modelClass, so this factory returns a
                    // CongratulationsViewModel whatever class is requested.
                    @Suppress("UNCHECKED_CAST")
                    return CongratulationsViewModel(
                        snapshotDataSource = snapshotDataSource,
                        entryPointDataProvider = entryPointDataProvider,
                        networkUtils = networkUtils,
                        logger = logger,
                        dispatcher = dispatcher,
                        savedStateHandle = handle
                    ) as T
                }
            }
        }
    }
}
