/*
 * Turns each of three user events into one navigation side effect and keeps no screen state of its
 * own. Camera and vehicle are read from the saved-state arguments when the ViewModel is built, and
 * the factory passes in the handle it is given.
 */
package com.telmera.selfinstall.ui.cameraIdentified

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue

/**
 * The camera-identified step: lights as expected go on to placement, error lights open the setup help.
 */
class CameraIdentifiedViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Both throw IllegalArgumentException at construction when their argument key is missing, so
     * they are never null afterwards.
     */
    val camera: Camera = requireNotNull(savedStateHandle[CameraIdentifiedActivity.ARG_CAMERA])
    val vehicle: Vehicle = requireNotNull(savedStateHandle[CameraIdentifiedActivity.ARG_VEHICLE])

    private val _sideEffectQueue = mutableSideEffectQueue<CameraIdentifiedSideEffect>()
    val sideEffectQueue: SideEffectQueue<CameraIdentifiedSideEffect> = _sideEffectQueue

    /**
     * Pushing is the only action and no state changes, so repeated taps push repeated effects.
     */
    fun onEvent(event: CameraIdentifiedEvent) {
        when (event) {
            CameraIdentifiedEvent.OnNavigationBack -> _sideEffectQueue.push(CameraIdentifiedSideEffect.NavigateBack)
            CameraIdentifiedEvent.OnSuccessLights -> _sideEffectQueue.push(CameraIdentifiedSideEffect.NavigateNext)
            CameraIdentifiedEvent.OnErrorLights -> _sideEffectQueue.push(CameraIdentifiedSideEffect.OpenSetupHelp)
        }
    }

    companion object {
        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                // modelClass is ignored and this ViewModel is always returned, hence the unchecked
                // cast.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = CameraIdentifiedViewModel(handle) as T
            }
    }
}
