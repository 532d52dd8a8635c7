/*
 * Runs a three-page alignment flow: the shown page is a StateFlow value, and navigation requests
 * go out through a side-effect queue. onEvent turns page moves into showPage calls, which map
 * indexes 0 and 1 to fixed pages and 2 to loadPreview. loadPreview reuses the cached snapshot URL
 * or starts a fetch on the injected dispatcher, and the result comes back through updatePreview.
 * The URL cache, the canRetry flag and the running job are shared by these methods across retries
 * and page moves.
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
import com.telmera.selfinstall.network.snapshot.SnapshotDataSource
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraPreviewUiState
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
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
import kotlinx.coroutines.withContext

/**
 * The CP2 alignment pages: twist the bracket, align the camera, then the camera's snapshot. The
 * snapshot is fetched when its page opens; a second failure opens troubleshooting, as on the DFC
 * alignment screen.
 */
class Cp2AlignmentViewModel(
    private val snapshotDataSource: SnapshotDataSource,
    private val analyticsLogger: VideoSelfInstallLogger,
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Camera and vehicle must be in the saved-state arguments; requireNotNull throws
     * IllegalArgumentException during construction if either is missing.
     */
    internal val camera: Camera = requireNotNull(savedStateHandle[Cp2AlignmentActivity.ARG_CAMERA])
    internal val cameraDfc: Camera? = savedStateHandle[Cp2AlignmentActivity.ARG_CAMERA_DFC]
    internal val vehicle: Vehicle = requireNotNull(savedStateHandle[Cp2AlignmentActivity.ARG_VEHICLE])

    /**
     * The page is not written to the SavedStateHandle, so a recreated ViewModel starts again at
     * the bracket page.
     */
    private val _state = MutableStateFlow<Cp2AlignmentUiState>(Cp2AlignmentUiState.TwistBracketPage())
    val state: StateFlow<Cp2AlignmentUiState> = _state

    private val _sideEffectQueue: MutableSideEffectQueue<Cp2AlignmentSideEffect> = mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<Cp2AlignmentSideEffect> = _sideEffectQueue

    /**
     * Null until a fetch succeeds, and set back to null by a retry.
     */
    private var cameraPreviewUrl: String? = null
    /**
     * Set false on the first failed fetch and never reset here, so every later failure pushes
     * ShowTroubleshoot instead of showing the error state.
     */
    private var canRetry = true
    private var previewJob: Job? = null

    fun onEvent(event: Cp2AlignmentEvent) {
        when (event) {
            Cp2AlignmentEvent.OnNavigationBack -> _sideEffectQueue.push(Cp2AlignmentSideEffect.NavigateBack)
            Cp2AlignmentEvent.OnLearnMore -> _sideEffectQueue.push(Cp2AlignmentSideEffect.OpenLearnMore)
            // On the preview page Next leaves the screen; on earlier pages it moves forward one
            // page.
            Cp2AlignmentEvent.OnNext -> if (_state.value is Cp2AlignmentUiState.CameraPreviewPage) {
                _sideEffectQueue.push(Cp2AlignmentSideEffect.NavigateNext)
            } else {
                showPage(_state.value.currentPage + 1)
            }

            Cp2AlignmentEvent.OnForwardPage -> showPage(_state.value.currentPage + 1)
            Cp2AlignmentEvent.OnBackPage -> showPage(_state.value.currentPage - 1)
            // Clearing the cache makes loadPreview fetch again; showPage reaches loadPreview here
            // only if ALIGNMENT_PAGES_COUNT - 1 equals 2.
            Cp2AlignmentEvent.OnCameraPreviewRetry -> {
                cameraPreviewUrl = null
                analyticsLogger.log(VideoSelfInstallLog.Interaction.TryAgain(VideoSelfInstallLog.Page.CameraViewNotAvailable))
                showPage(ALIGNMENT_PAGES_COUNT - 1)
            }
        }
    }

    /**
     * Indexes other than 0, 1 and 2 fall through, so an index of 3 or -1 leaves the state as it
     * is.
     */
    private fun showPage(page: Int) {
        when (page) {
            0 -> _state.value = Cp2AlignmentUiState.TwistBracketPage()
            1 -> _state.value = Cp2AlignmentUiState.AlignCameraPage()
            2 -> loadPreview()
        }
    }

    /**
     * A fetched URL is kept, so paging back and forth shows it again without a new request.
     */
    private fun loadPreview() = cameraPreviewUrl?.let { previewUrl ->
        _state.value = Cp2AlignmentUiState.CameraPreviewPage(CameraPreviewUiState.CameraContent(previewUrl))
    } ?: run {
        // The loading state is set before the launch, so the page switches at once while the fetch
        // is still running.
        _state.value = Cp2AlignmentUiState.CameraPreviewPage(CameraPreviewUiState.LoadingPreview, false)
        // Cancelling first keeps an older fetch from writing its result after this one.
        previewJob?.cancel()
        previewJob = viewModelScope.launch {
            val previewUrl = try {
                withContext(dispatcher) {
                    // Only the first URL is used; a null or empty urlList gives null and is
                    // handled as a failure.
                    snapshotDataSource.getSnapshot(camera.providerDeviceId, camera.channelNumber).urlList?.firstOrNull()
                }
            } catch (cancellation: CancellationException) {
                // Rethrown so cancel() and the end of viewModelScope stop the coroutine instead of
                // being counted as a failed fetch.
                throw cancellation
            } catch (throwable: Throwable) {
                null
            }
            if (previewUrl == null) {
                analyticsLogger.log(VideoSelfInstallLog.Pageview(VideoSelfInstallLog.Page.CameraViewNotAvailable))
                // Trace: the first failure sets canRetry false and shows PreviewError; after a
                // retry, a second failure pushes ShowTroubleshoot and leaves the page in
                // LoadingPreview.
                if (canRetry) {
                    canRetry = false
                    updatePreview(CameraPreviewUiState.PreviewError)
                } else {
                    _sideEffectQueue.push(Cp2AlignmentSideEffect.ShowTroubleshoot)
                }
            } else {
                cameraPreviewUrl = previewUrl
                updatePreview(CameraPreviewUiState.CameraContent(previewUrl))
            }
        }
    }

    // Only while the preview page is still shown; a page change in the meantime wins.
    private fun updatePreview(cameraState: CameraPreviewUiState) = _state.update { state ->
        if (state is Cp2AlignmentUiState.CameraPreviewPage) Cp2AlignmentUiState.CameraPreviewPage(cameraState) else state
    }

    companion object {
        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            snapshotDataSource: SnapshotDataSource,
            analyticsLogger: VideoSelfInstallLogger,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            bundle: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, bundle) {
                // The factory ignores modelClass and always builds this ViewModel, so the cast to
                // T is unchecked.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = Cp2AlignmentViewModel(snapshotDataSource, analyticsLogger, dispatcher, handle) as T
            }
    }
}
