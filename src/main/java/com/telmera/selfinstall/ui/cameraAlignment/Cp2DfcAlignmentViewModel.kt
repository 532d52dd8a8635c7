/*
 * Drives a camera alignment screen by fetching one snapshot preview URL for the camera passed in
 * saved state and publishing loading, content or error through a StateFlow. Navigation events
 * become one-shot side effects on a queue. Retry is the exception: it clears the cached URL, logs,
 * and fetches again. Every fetch failure goes through onError, which shows the error state once
 * and opens troubleshooting after that. The companion factory builds the view model with a
 * SavedStateHandle, so the navigation arguments must be in place before creation.
 */
package com.telmera.selfinstall.ui.cameraAlignment

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.snapshot.SnapshotDataSource
import com.telmera.selfinstall.provider.VehicleInfoProvider
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraPreviewUiState
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class Cp2DfcAlignmentViewModel(
    private val snapshotDataSource: SnapshotDataSource,
    private val dispatcher: CoroutineDispatcher,
    private val analyticsLogger: VideoSelfInstallLogger,
    vehicleInfoProvider: VehicleInfoProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Starts in LoadingPreview, so the UI shows loading before the init fetch has a result.
     */
    private val _state: MutableStateFlow<Cp2DfcAlignmentUiState> =
        MutableStateFlow(
            Cp2DfcAlignmentUiState.CameraPreview(CameraPreviewUiState.LoadingPreview)
        )
    val state: StateFlow<Cp2DfcAlignmentUiState> = _state

    /**
     * requireNotNull throws IllegalArgumentException if the argument is missing, so the view model
     * cannot be created without a camera or a vehicle.
     */
    internal val camera: Camera = requireNotNull(savedStateHandle["argCamera"])
    internal val vehicle: Vehicle = requireNotNull(savedStateHandle["argVehicle"])
    /**
     * The saved-state value takes priority and the provider is the fallback. If both are null, the
     * fetch uses the camera's own providerDeviceId.
     */
    internal val vehicleInfo: VehicleInfo? = savedStateHandle["argVehicleInfo"] ?: vehicleInfoProvider.vehicleInfo
    /**
     * Set only after a successful fetch and cleared only by retry. While it is set, loadPreview
     * shows it again without a network call.
     */
    private var cameraPreviewUrl: String? = null

    /**
     * Set to false on the first failure and never set back, so retry does not restore it.
     */
    private var canRetry = true

    private val _sideEffectQueue: MutableSideEffectQueue<Cp2DfcAlignmentSideEffect> =
        mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<Cp2DfcAlignmentSideEffect> = _sideEffectQueue

    init {
        // The first load calls loadPreview directly; the cached URL starts out null, so a fetch
        // starts.
        loadPreview()
    }

    fun onEvent(event: Cp2DfcAlignmentEvent) {
        when (event) {
            Cp2DfcAlignmentEvent.OnNavigationBack -> _sideEffectQueue.push(Cp2DfcAlignmentSideEffect.NavigateBack)
            Cp2DfcAlignmentEvent.OnNext -> _sideEffectQueue.push(Cp2DfcAlignmentSideEffect.NavigateNext)
            Cp2DfcAlignmentEvent.OnRecommendations -> _sideEffectQueue.push(
                Cp2DfcAlignmentSideEffect.OpenRecommendations
            )

            // Example: the first fetch fails, the error state shows and canRetry becomes false.
            // The user taps retry and loading shows. If that fetch also fails, ShowTroubleshoot is
            // pushed and the state stays at loading.
            Cp2DfcAlignmentEvent.OnCameraPreviewRetry -> {
                cameraPreviewUrl = null
                analyticsLogger.log(VideoSelfInstallLog.Interaction.TryAgain(VideoSelfInstallLog.Page.CameraViewNotAvailable))
                loadPreview()
            }
        }
    }

    /**
     * With a cached URL, the let block returns the non-null Unit from updateState, so the run
     * branch and its fetch are skipped.
     */
    private fun loadPreview() = cameraPreviewUrl?.let { previewUrl ->
        updateState { Cp2DfcAlignmentUiState.CameraPreview(CameraPreviewUiState.CameraContent(previewUrl)) }
    } ?: run {
        updateState { Cp2DfcAlignmentUiState.CameraPreview(CameraPreviewUiState.LoadingPreview, false) }
        // Runs on the injected dispatcher, which is Dispatchers.IO unless the factory is given
        // another. The result reaches the UI through the state flow.
        viewModelScope.launch(dispatcher) {
            try {
                val providerDeviceId = vehicleInfo?.providerDeviceId ?: camera.providerDeviceId
                // Only the first URL is used. A null urlList and an empty list both give null and
                // are treated as failures.
                val previewUrl = snapshotDataSource.getSnapshot(providerDeviceId, camera.channelNumber)
                    .urlList?.firstOrNull()
                if (previewUrl == null) {
                    analyticsLogger.log(VideoSelfInstallLog.Pageview(VideoSelfInstallLog.Page.CameraViewNotAvailable))
                    onError {
                        updateState { Cp2DfcAlignmentUiState.CameraPreview(CameraPreviewUiState.PreviewError) }
                    }
                } else {
                    cameraPreviewUrl = previewUrl
                    updateState {
                        Cp2DfcAlignmentUiState.CameraPreview(
                            CameraPreviewUiState.CameraContent(
                                previewUrl
                            )
                        )
                    }
                }
            } catch (cancellation: CancellationException) {
                // Rethrown so that cancellation of viewModelScope ends the coroutine instead of
                // counting as a failure against canRetry.
                throw cancellation
            } catch (throwable: Throwable) {
                // Any other exception from the fetch is logged and handled the same way as a
                // missing URL.
                analyticsLogger.log(VideoSelfInstallLog.Pageview(VideoSelfInstallLog.Page.CameraViewNotAvailable))
                onError {
                    updateState { Cp2DfcAlignmentUiState.CameraPreview(CameraPreviewUiState.PreviewError) }
                }
            }
        }
    }

    // The first failure runs the given handler; any later failure opens troubleshooting.
    private fun onError(onFirstError: () -> Unit) {
        if (canRetry) {
            canRetry = false
            onFirstError()
        } else {
            _sideEffectQueue.push(Cp2DfcAlignmentSideEffect.ShowTroubleshoot)
        }
    }

    /**
     * update applies the transform atomically, re-running it if another write lands in between.
     */
    fun updateState(transform: (Cp2DfcAlignmentUiState) -> Cp2DfcAlignmentUiState) {
        _state.update(transform)
    }

    companion object {
        /**
         * The optional bundle supplies default values for the SavedStateHandle that the factory
         * passes to each new instance.
         */
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            vehicleInfoProvider: VehicleInfoProvider,
            snapshotDataSource: SnapshotDataSource,
            analyticsLogger: VideoSelfInstallLogger,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            bundle: Bundle? = null
        ) = object : AbstractSavedStateViewModelFactory(owner, bundle) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The created Cp2DfcAlignmentViewModel is cast to T without checking modelClass.
                @Suppress("UNCHECKED_CAST")
                return Cp2DfcAlignmentViewModel(
                    snapshotDataSource,
                    dispatcher,
                    analyticsLogger,
                    vehicleInfoProvider,
                    handle
                ) as T
            }
        }
    }
}
