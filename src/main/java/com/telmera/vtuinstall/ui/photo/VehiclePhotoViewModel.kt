/*
 * Backs a vehicle photo screen, turning UI events into updates of a single state flow and one-off
 * actions pushed to a side-effect queue. A capture moves the photo state from CAPTURING through
 * PROCESSING to PREVIEW (with the image path) or ERROR, and dismissing the error returns to
 * CAPTURING. Confirming runs the compression flow and reports the saved path, while retaking
 * deletes the file and clears the path. A second set of LiveData members serves the fragment flow,
 * with its flash mode derived from the same state.
 */
package com.telmera.vtuinstall.ui.photo

import kotlinx.coroutines.flow.map
import com.telmera.vtuinstall.ui.util.LiveEvent
import androidx.lifecycle.asLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import android.graphics.Bitmap
import androidx.annotation.VisibleForTesting
import androidx.camera.core.ExperimentalGetImage
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import com.telmera.vtuinstall.util.ImageCompressionUtil
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@ExperimentalGetImage
class VehiclePhotoViewModel(
    private val imageCompressionUtil: ImageCompressionUtil
) : ViewModel() {

    private val _state = MutableStateFlow(VehiclePhotoUiState())
    val state: StateFlow<VehiclePhotoUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<VehiclePhotoSideEffect>()
    val sideEffectQueue: SideEffectQueue<VehiclePhotoSideEffect> = _sideEffectQueue

    init {
        deleteVehiclePhoto()
    }

    fun onEvent(event: VehiclePhotoUiEvent) {
        when (event) {
            // All four events only navigate back; they leave the state and any saved image file
            // untouched.
            VehiclePhotoUiEvent.OnCancelingPermissionDialog, VehiclePhotoUiEvent.OnDismissingPermissionDialog,
            VehiclePhotoUiEvent.OnCloseButtonClicked, VehiclePhotoUiEvent.OnContinueWithoutPhotoClicked -> {
                _sideEffectQueue.push(VehiclePhotoSideEffect.NavigateBack)
            }

            // Only marks the state busy; the outcome arrives later as OnCapturePictureSuccess or
            // OnCapturePictureError.
            VehiclePhotoUiEvent.OnTakePictureClicked -> {
                updateState {
                    copy(photoState = PhotoState.PROCESSING)
                }
            }

            VehiclePhotoUiEvent.OnOpenSettingsClicked -> {
                _sideEffectQueue.push(VehiclePhotoSideEffect.OpenAppSettings)
            }

            is VehiclePhotoUiEvent.OnTorchClicked -> updateState { copy(torchState = getNextTorchState(this)) }

            VehiclePhotoUiEvent.OnConfirmClicked -> onConfirmClicked()
            VehiclePhotoUiEvent.OnReTakePictureClicked -> recapturePhoto()

            is VehiclePhotoUiEvent.OnCapturePictureError -> updateState {
                copy(photoState = PhotoState.ERROR)
            }

            is VehiclePhotoUiEvent.OnCapturePictureSuccess -> onPhotoCaptured(event.imagePath)

            VehiclePhotoUiEvent.OnErrorDialogOkClicked -> updateState {
                copy(photoState = PhotoState.CAPTURING)
            }

            VehiclePhotoUiEvent.OnErrorDismissed -> updateState {
                copy(photoState = PhotoState.CAPTURING)
            }

            is VehiclePhotoUiEvent.OnRotationChanged -> {
                updateState { copy(rotation = event.newRotation) }
            }
        }
    }

    @VisibleForTesting
    fun getNextTorchState(state: VehiclePhotoUiState): TorchState =
        when (state.torchState) {
            TorchState.AUTO -> TorchState.OFF
            TorchState.OFF -> TorchState.ON
            TorchState.ON -> TorchState.AUTO
        }

    /**
     * The path is read once before launching, so the pushed UpdateVehiclePhoto carries that path
     * even if the state changes while compression runs; with no path the state goes straight to
     * ERROR and nothing is compressed.
     */
    fun onConfirmClicked() {
        val savedPreviewImagePath = _state.value.previewImagePath
        if (savedPreviewImagePath == null) {
            updateState { copy(photoState = PhotoState.ERROR) }
            return
        }
        updateState { copy(photoState = PhotoState.PROCESSING) }
        viewModelScope.launch {
            // The emitted value is ignored, and each emission sets PREVIEW again and pushes
            // another UpdateVehiclePhoto.
            imageCompressionUtil.processFile().collectLatest {
                updateState { copy(photoState = PhotoState.PREVIEW) }
                _sideEffectQueue.push(
                    VehiclePhotoSideEffect.UpdateVehiclePhoto(
                        savedPreviewImagePath
                    )
                )
            }
        }
    }

    @VisibleForTesting
    fun onPhotoCaptured(imagePath: String) {
        updateState {
            copy(
                photoState = PhotoState.PREVIEW,
                previewImagePath = imagePath
            )
        }
    }

    @VisibleForTesting
    internal fun updateState(update: VehiclePhotoUiState.() -> VehiclePhotoUiState) {
        // MutableStateFlow.update applies the lambda atomically, rerunning it if another update
        // lands first, so concurrent events don't lose changes.
        _state.update { it.update() }
    }

    @VisibleForTesting
    fun recapturePhoto() {
        // Must run before the path is cleared, because deleteVehiclePhoto reads the path from the
        // current state; in the other order the old file would stay on disk.
        deleteVehiclePhoto()
        updateState { copy(photoState = PhotoState.CAPTURING, previewImagePath = null) }
        _vehiclePhoto.value = null
    }

    /**
     * Does nothing when there is no path or the file is already gone; the result of delete is not
     * checked.
     */
    fun deleteVehiclePhoto() {
        val existingImagePath = _state.value.previewImagePath
        if (existingImagePath != null) {
            val existingImageFile = File(existingImagePath)
            if (existingImageFile.exists()) {
                existingImageFile.delete()
            }
        }
    }

    // Members the fragment-based VehiclePhotoFragment and its layout (older flow) read. The flash
    // mode is the torch state's identifier.
    private val _vehiclePhoto = MutableLiveData<Bitmap?>()
    val vehiclePhoto: LiveData<Bitmap?> = _vehiclePhoto
    /**
     * asLiveData collects the state only while the LiveData is observed, emitting the torch
     * state's identifier on each state change.
     */
    val flashMode: LiveData<Int> = state.map { it.torchState.identifier }.asLiveData()
    val onCloseClicked = LiveEvent<Unit>()
    val onCaptureImage = LiveEvent<Unit>()
    val onConfirmImage = LiveEvent<Bitmap>()

    fun closeClicked() = onCloseClicked.call()

    /**
     * Goes through the same AUTO, OFF, ON cycle as the event-driven path, so flashMode updates
     * with it.
     */
    fun flashClicked() = onEvent(VehiclePhotoUiEvent.OnTorchClicked)

    fun captureImage() = onCaptureImage.call()

    fun onImageCaptured(bitmap: Bitmap?) {
        _vehiclePhoto.value = bitmap
    }

    fun confirmImage() {
        // Emits only when a bitmap has been captured; with none, nothing is sent.
        _vehiclePhoto.value?.let { onConfirmImage.value = it }
    }
}
