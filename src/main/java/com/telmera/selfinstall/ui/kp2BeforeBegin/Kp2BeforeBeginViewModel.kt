/*
 * Picks one of three UI states from the camera's direction and passes each user action to the host
 * as a side effect. The state never changes after construction. Start and Skip queue the same
 * NavigateNext effect and differ only in skipInstall, so the host decides how to continue. The
 * player passed in is placed in the state and released in onCleared.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.installGuide.components.PlayerWrapper
import com.telmera.selfinstall.ui.installGuide.components.release
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The KP2 "before you begin" screen for the camera's facing: the install video, the bullet links,
 * and Start or Skip into the install guide. The view model owns the player and releases it when
 * cleared.
 */
class Kp2BeforeBeginViewModel(
    private val player: PlayerWrapper,
    private val analyticsLogger: VideoSelfInstallLogger,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Camera and vehicle are required. Construction throws IllegalArgumentException if either one
     * is absent.
     */
    val camera: Camera = requireNotNull(savedStateHandle[Kp2BeforeBeginActivity.ARG_CAMERA])
    val vehicle: Vehicle = requireNotNull(savedStateHandle[Kp2BeforeBeginActivity.ARG_VEHICLE])
    /**
     * This argument is optional: null is accepted, and nothing in this class reads it.
     */
    val vehicleInfo: VehicleInfo? = savedStateHandle[Kp2BeforeBeginActivity.ARG_VEHICLE_INFO]

    /**
     * ROAD_AND_DRIVER_FACING gives DualFacing and DRIVER_FACING gives DriverFacing. Every other
     * direction value falls through to RoadFacing.
     */
    private val _state = MutableStateFlow(
        when (camera.kp2CameraDirection) {
            KP2CameraDirection.ROAD_AND_DRIVER_FACING -> Kp2BeforeBeginUiState.DualFacing(player)
            KP2CameraDirection.DRIVER_FACING -> Kp2BeforeBeginUiState.DriverFacing(player)
            else -> Kp2BeforeBeginUiState.RoadFacing(player)
        }
    )
    val state: StateFlow<Kp2BeforeBeginUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<Kp2BeforeBeginSideEffect>()
    val sideEffectQueue: SideEffectQueue<Kp2BeforeBeginSideEffect> = _sideEffectQueue

    fun onEvent(event: Kp2BeforeBeginEvent) {
        when (event) {
            Kp2BeforeBeginEvent.OnNavigationBack -> _sideEffectQueue.push(Kp2BeforeBeginSideEffect.NavigateBack)
            // Start sends skipInstall false, and Skip sends true; that flag is the only difference
            // between the two effects.
            Kp2BeforeBeginEvent.OnNext -> _sideEffectQueue.push(Kp2BeforeBeginSideEffect.NavigateNext(skipInstall = false))
            Kp2BeforeBeginEvent.OnSkip -> _sideEffectQueue.push(Kp2BeforeBeginSideEffect.NavigateNext(skipInstall = true))
            is Kp2BeforeBeginEvent.OnBulletClick -> _sideEffectQueue.push(Kp2BeforeBeginSideEffect.OpenBulletInfo(event.url))
        }
    }

    /**
     * The state still holds this player, so it must not be used once the view model has been
     * cleared.
     */
    override fun onCleared() {
        player.release()
    }

    companion object {
        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            player: PlayerWrapper,
            analyticsLogger: VideoSelfInstallLogger,
            defaultArgs: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                // Every view model this factory creates receives the same player instance.
                // Releasing it in any one onCleared affects all of them.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = Kp2BeforeBeginViewModel(player, analyticsLogger, handle) as T
            }
    }
}
