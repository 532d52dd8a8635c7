/*
 * Tracks which camera view is shown and the preview inside it, and fetches a snapshot URL for the
 * current view on the given dispatcher. Construction starts the first load. Retry, and Next on a
 * dual camera, start another load and cancel any load still running, so only the latest one can
 * publish. Each load first marks the preview as loading, then sets either the image URL or an
 * error. The retry allowance is shared by all loads and both views: the first failed load shows
 * the error state, and every later failure queues troubleshooting instead.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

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
import com.telmera.selfinstall.network.snapshot.SnapshotDataSource
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraPreviewUiState
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The KP2 camera preview: the snapshot of the road-facing channel (1) or the driver-facing one
 * (2). A dual camera starts on the road view and Next switches between the two. A second failed
 * snapshot opens troubleshooting.
 */
class Kp2CameraPreviewViewModel(
    private val snapshotDataSource: SnapshotDataSource,
    private val analyticsLogger: VideoSelfInstallLogger,
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Camera and vehicle are required. Construction throws IllegalArgumentException if either one
     * is absent.
     */
    val camera: Camera = requireNotNull(savedStateHandle[Kp2CameraPreviewActivity.ARG_CAMERA])
    val vehicle: Vehicle = requireNotNull(savedStateHandle[Kp2CameraPreviewActivity.ARG_VEHICLE])
    /**
     * Optional. When present, it supplies the device id used for snapshots in preference to the
     * camera's own id.
     */
    val vehicleInfo: VehicleInfo? = savedStateHandle[Kp2CameraPreviewActivity.ARG_VEHICLE_INFO]

    /**
     * Only a dual camera has two views; for any other camera, Next is ignored.
     */
    private val isDual = camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING

    /**
     * A driver-only camera starts on DriverFacing without a position. A road-only camera gets
     * position NONE, and a dual camera gets NEXT, which matches what Next does from the road view.
     */
    private val _state = MutableStateFlow(
        if (camera.kp2CameraDirection == KP2CameraDirection.DRIVER_FACING) {
            Kp2CameraPreviewUiState.DriverFacing(showHelpText = true)
        } else {
            Kp2CameraPreviewUiState.RoadFacing(
                position = if (isDual) Kp2CameraPreviewPosition.NEXT else Kp2CameraPreviewPosition.NONE
            )
        }
    )
    val state: StateFlow<Kp2CameraPreviewUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<Kp2CameraPreviewSideEffect>()
    val sideEffectQueue: SideEffectQueue<Kp2CameraPreviewSideEffect> = _sideEffectQueue

    /**
     * This allows one error screen per view model. It is set false on the first failure and never
     * reset, so a failure after a successful retry, or on the other view, goes straight to
     * troubleshooting.
     */
    private var canRetry = true

    /**
     * Holds the most recently launched load, so that a new load can cancel it.
     */
    private var previewJob: Job? = null

    /**
     * The init block runs after every property above it is initialised. loadPreview needs that,
     * because it reads _state, canRetry and previewJob.
     */
    init {
        loadPreview()
    }

    fun onEvent(event: Kp2CameraPreviewEvent) {
        when (event) {
            Kp2CameraPreviewEvent.OnClose -> _sideEffectQueue.push(Kp2CameraPreviewSideEffect.ClosePreview)
            is Kp2CameraPreviewEvent.OnBulletClick -> _sideEffectQueue.push(Kp2CameraPreviewSideEffect.OpenBulletInfo(event.url))
            // The retry is logged first and then a fresh load starts. Whether a failure then shows
            // the error state or troubleshooting depends on canRetry.
            Kp2CameraPreviewEvent.OnCameraPreviewRetry -> {
                analyticsLogger.log(VideoSelfInstallLog.Interaction.TryAgain(VideoSelfInstallLog.Page.CameraViewNotAvailable))
                loadPreview()
            }

            // Next toggles between the views: road becomes driver with position PREVIOUS, and
            // driver becomes road with NEXT. The new state is built without the old preview, and
            // loadPreview then marks it as loading and fetches the other channel.
            Kp2CameraPreviewEvent.OnNext -> if (isDual) {
                _state.value = when (_state.value) {
                    is Kp2CameraPreviewUiState.RoadFacing ->
                        Kp2CameraPreviewUiState.DriverFacing(position = Kp2CameraPreviewPosition.PREVIOUS, showHelpText = true)

                    is Kp2CameraPreviewUiState.DriverFacing ->
                        Kp2CameraPreviewUiState.RoadFacing(position = Kp2CameraPreviewPosition.NEXT)
                }
                loadPreview()
            }
        }
    }

    private fun loadPreview() {
        updatePreview(CameraPreviewUiState.LoadingPreview)
        // The channel follows the view that was just set: DriverFacing requests CHANNEL_DFC and
        // anything else requests CHANNEL_RFC. It is chosen before the launch, so a later switch
        // does not change this load.
        val channel = if (_state.value is Kp2CameraPreviewUiState.DriverFacing) Camera.CHANNEL_DFC else Camera.CHANNEL_RFC
        // Cancelling the earlier job prevents a slow response for the previous view from
        // overwriting the new one.
        previewJob?.cancel()
        previewJob = viewModelScope.launch(dispatcher) {
            // Any thrown error, a null urlList or an empty list all become null and take the error
            // path.
            val previewUrl = try {
                // The vehicle info's device id is preferred. The camera's id is used when
                // vehicleInfo is null or its id is null.
                val providerDeviceId = vehicleInfo?.providerDeviceId ?: camera.providerDeviceId
                snapshotDataSource.getSnapshot(providerDeviceId, channel).urlList?.firstOrNull()
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Throwable) {
                null
            }
            if (previewUrl != null) {
                updatePreview(CameraPreviewUiState.CameraContent(previewUrl))
            } else {
                analyticsLogger.log(VideoSelfInstallLog.Pageview(VideoSelfInstallLog.Page.CameraViewNotAvailable))
                // Example: the first failure shows PreviewError. If the user retries and the load
                // fails again, ShowTroubleshoot is queued, and every further failure queues it
                // again.
                if (canRetry) {
                    canRetry = false
                    updatePreview(CameraPreviewUiState.PreviewError)
                } else {
                    _sideEffectQueue.push(Kp2CameraPreviewSideEffect.ShowTroubleshoot)
                }
            }
        }
    }

    /**
     * Replaces only cameraState in whichever view is current, keeping its position and help text.
     * The update function applies the change to the latest value atomically.
     */
    private fun updatePreview(cameraState: CameraPreviewUiState) = _state.update { state ->
        when (state) {
            is Kp2CameraPreviewUiState.RoadFacing -> state.copy(cameraState = cameraState)
            is Kp2CameraPreviewUiState.DriverFacing -> state.copy(cameraState = cameraState)
        }
    }

    companion object {
        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            snapshotDataSource: SnapshotDataSource,
            analyticsLogger: VideoSelfInstallLogger,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            extras: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, extras) {
                // The dispatcher defaults to Dispatchers.IO. Tests can pass another dispatcher so
                // that loads run under their control.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = Kp2CameraPreviewViewModel(snapshotDataSource, analyticsLogger, dispatcher, handle) as T
            }
    }
}
