/*
 * Maps each camera type to its drawable, display name, removal-help title and help-link resources,
 * and drives the camera-swap screen. The view model reads four required arguments from saved state
 * and starts a backend swappability check as soon as it is created. It exposes screen content
 * through a StateFlow and one-off actions through a side-effect queue. State moves from Loading to
 * Confirm or Error. "Replace" switches to Remove, and going back from Remove returns to Confirm.
 * "Next" stores the camera pair and vehicle in CameraSwapProvider before queuing navigation to the
 * install step.
 */
package com.telmera.selfinstall.ui.swapCamera

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleCamera
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.model.cameraType
import com.telmera.selfinstall.network.cameraSwap.CameraSwapDataSource
import com.telmera.selfinstall.provider.CameraSwapProvider
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cameraswap.CameraCardModel
import com.telmera.selfinstall.ui.cameraswap.SwapCameraUiEvent
import com.telmera.selfinstall.ui.cameraswap.SwapCameraUiState
import com.telmera.selfinstall.ui.cameraswap.VehicleCameraCardModel
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Each when is an expression with no else branch, so it must cover every cameraType value. A new
 * type has to be added to this mapping and to the others below.
 */
@DrawableRes
fun Camera.getResImage(): Int = when (cameraType) {
    CameraType.KP2_RFC -> R.drawable.kp2_rfc
    CameraType.KP2_DFC -> R.drawable.kp2_dfc
    CameraType.CP2_RFC -> R.drawable.cp2_rfc
    CameraType.CP2_DFC -> R.drawable.cp2_dfc
}

@StringRes
fun Camera.getResName(): Int = when (cameraType) {
    CameraType.KP2_RFC -> R.string.camera_ai_rfc_title
    CameraType.KP2_DFC -> R.string.camera_ai_dfc_title
    CameraType.CP2_RFC -> R.string.camera_rfc_title
    CameraType.CP2_DFC -> R.string.camera_dfc_title
}

/**
 * Gives vehicle cameras the same titles as Camera, so the confirmation list names installed
 * cameras consistently with the swap card.
 */
@StringRes
fun VehicleCamera.getResName(): Int = when (cameraType) {
    CameraType.KP2_RFC -> R.string.camera_ai_rfc_title
    CameraType.KP2_DFC -> R.string.camera_ai_dfc_title
    CameraType.CP2_RFC -> R.string.camera_rfc_title
    CameraType.CP2_DFC -> R.string.camera_dfc_title
}

// Help links live in the main selfinstall module's resources, not the ui module's.
@StringRes
fun Camera.getHelpLink(): Int = when (cameraType) {
    CameraType.KP2_RFC -> com.telmera.selfinstall.R.string.swap_remove_help_kp2_rfc_link
    CameraType.KP2_DFC -> com.telmera.selfinstall.R.string.swap_remove_help_kp2_dfc_link
    CameraType.CP2_RFC -> com.telmera.selfinstall.R.string.swap_remove_help_cp2_rfc_link
    CameraType.CP2_DFC -> com.telmera.selfinstall.R.string.swap_remove_help_cp2_dfc_link
}

/**
 * Swapping an installed camera for a new one: the backend first checks the pair can be swapped,
 * the screen then shows both cameras, the removal help, and leads into the KP2 install of the new
 * camera. The pair is kept in CameraSwapProvider, where the install step reads it back.
 */
class SwapCameraViewModel internal constructor(
    private val swapCameraRepository: CameraSwapDataSource,
    private val cameraSwapProvider: CameraSwapProvider,
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * requireNotNull throws IllegalArgumentException when an argument is missing. The view model
     * therefore fails at construction instead of later, when a field is first read.
     */
    private val installedCamera: Camera = requireNotNull(savedStateHandle[SwapCameraActivity.ARG_INSTALLED_CAMERA])
    private val swapCamera: Camera = requireNotNull(savedStateHandle[SwapCameraActivity.ARG_SWAP_CAMERA])
    private val vehicle: Vehicle = requireNotNull(savedStateHandle[SwapCameraActivity.ARG_VEHICLE])
    private val vehicleInfo: VehicleInfo = requireNotNull(savedStateHandle[SwapCameraActivity.ARG_VEHICLE_INFO])

    private val _state = MutableStateFlow<SwapCameraUiState>(SwapCameraUiState.Loading)
    val state: StateFlow<SwapCameraUiState> = _state

    /**
     * Navigation and dialogs go through this queue, while _state only describes what the screen
     * draws.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<SwapCameraSideEffect>()
    val sideEffectQueue: SideEffectQueue<SwapCameraSideEffect> = _sideEffectQueue

    /**
     * The init block must stay below the argument fields. checkSwappable reads them, so moving it
     * above would run the check before they are assigned.
     */
    init {
        checkSwappable()
    }

    internal fun onEvent(event: SwapCameraUiEvent) {
        when (event) {
            // The Remove screen shows only the installed camera, with a title that depends on its
            // type.
            SwapCameraUiEvent.OnReplaceCameraClicked -> _state.value = SwapCameraUiState.RemoveUiState(
                VehicleCameraCardModel(
                    title = installedCamera.getRemoveHelpTitle(),
                    image = installedCamera.getResImage(),
                    cameras = listOf(CameraCardModel(installedCamera.getResName(), installedCamera.serialNumber)),
                )
            )

            // The provider is filled before the push because the install step reads
            // installedCamera from there. The side effect carries only swapCamera, vehicle and
            // vehicleInfo.
            SwapCameraUiEvent.OnNextClicked -> {
                cameraSwapProvider.installedCamera = installedCamera
                cameraSwapProvider.swapCamera = swapCamera
                cameraSwapProvider.vehicle = vehicle
                cameraSwapProvider.vehicleInfo = vehicleInfo
                _sideEffectQueue.push(
                    SwapCameraSideEffect.NavigateToStartInstallationScreen(swapCamera, vehicle, vehicleInfo)
                )
            }

            // Back from Remove returns to Confirm without a new backend check. Back from Loading,
            // Confirm or Error restarts the flow.
            SwapCameraUiEvent.OnBackClicked -> if (_state.value is SwapCameraUiState.RemoveUiState) {
                showConfirmation()
            } else {
                _sideEffectQueue.push(SwapCameraSideEffect.RestartFlow)
            }

            // The general help-centre link, unlike OnRemoveHelpClicked, which picks a link by the
            // installed camera's type.
            SwapCameraUiEvent.OnHelpTextClicked -> _sideEffectQueue.push(
                SwapCameraSideEffect.OpenHelpLink(com.telmera.selfinstall.R.string.swap_confirmation_help_center_link)
            )

            SwapCameraUiEvent.OnRemoveHelpClicked -> _sideEffectQueue.push(
                SwapCameraSideEffect.OpenHelpLink(installedCamera.getHelpLink())
            )

            SwapCameraUiEvent.OnErrorDialogOkClicked -> _sideEffectQueue.push(SwapCameraSideEffect.ShowTroubleshoot)
            // Dismissing the no-connection dialog retries the check, which shows Loading again.
            SwapCameraUiEvent.OnNoConnectionDialogDismissed -> checkSwappable()
        }
    }

    /**
     * Loading is set synchronously before the launch, so a retry replaces any earlier state at
     * once.
     */
    private fun checkSwappable() {
        _state.value = SwapCameraUiState.Loading
        viewModelScope.launch(dispatcher) {
            try {
                val response = swapCameraRepository.checkSwappable(installedCamera, swapCamera, vehicle)
                if (response.isSuccess()) {
                    showConfirmation()
                } else {
                    // Error carries the first backend message, or null when the list is null or
                    // empty.
                    _state.value = SwapCameraUiState.Error(response.errorMessages?.firstOrNull()?.message)
                }
            } catch (exception: IOException) {
                _sideEffectQueue.push(SwapCameraSideEffect.DisplayNoConnectionDialog)
            } catch (exception: Exception) {
                _state.value = SwapCameraUiState.Error(exception.message)
            }
        }
    }

    /**
     * The installed-camera card takes its image from installedCamera but lists every camera in
     * vehicleInfo. The swap card lists only the new camera.
     */
    private fun showConfirmation() {
        _state.value = SwapCameraUiState.ConfirmUiState(
            installedCamera = VehicleCameraCardModel(
                title = R.string.swap_confirmation_installed_camera_title,
                image = installedCamera.getResImage(),
                cameras = vehicleInfo.cameras.map { CameraCardModel(it.getResName(), it.serialNumber) },
            ),
            swapCamera = VehicleCameraCardModel(
                title = R.string.swap_confirmation_swap_camera_title,
                image = swapCamera.getResImage(),
                cameras = listOf(CameraCardModel(swapCamera.getResName(), swapCamera.serialNumber)),
            ),
        )
    }

    companion object {
        /**
         * defaultArgs seeds the SavedStateHandle, which must hold the four ARG_ keys or
         * construction fails. The dispatcher defaults to IO, and another one can be passed in.
         */
        @ExcludeFromJacocoGeneratedReport
        internal fun provideFactory(
            owner: SavedStateRegistryOwner,
            swapCameraRepository: CameraSwapDataSource,
            cameraSwapProvider: CameraSwapProvider,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            defaultArgs: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                // The cast is unchecked because a SwapCameraViewModel is returned whatever
                // modelClass is requested.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = SwapCameraViewModel(swapCameraRepository, cameraSwapProvider, dispatcher, handle) as T
            }
    }
}

/**
 * Used only for the Remove card title.
 */
@StringRes
private fun Camera.getRemoveHelpTitle(): Int = when (cameraType) {
    CameraType.KP2_RFC -> R.string.swap_remove_camera_help_ai_rfc_title
    CameraType.KP2_DFC -> R.string.swap_remove_camera_help_ai_dfc_title
    CameraType.CP2_RFC -> R.string.swap_remove_camera_help_rfc_title
    CameraType.CP2_DFC -> R.string.swap_remove_camera_help_dfc_title
}
