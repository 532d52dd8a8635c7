/*
 * Reads the camera and vehicle from the saved-state arguments when it is built. Each
 * Cp2PlacementEvent becomes a side effect pushed onto a queue, and the screen sees that queue only
 * through its read-only type. The companion's factory lets the framework build this view model
 * with its SavedStateHandle.
 */
package com.telmera.selfinstall.ui.placement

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
 * The placement step of the CP2 install: each screen action becomes the matching navigation.
 */
class Cp2PlacementViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * requireNotNull throws IllegalArgumentException during construction if the ARG_CAMERA extra
     * is absent. The same applies to ARG_VEHICLE on the next line, so the activity must be started
     * with both extras.
     */
    val camera: Camera = requireNotNull(savedStateHandle[Cp2PlacementActivity.ARG_CAMERA])
    val vehicle: Vehicle = requireNotNull(savedStateHandle[Cp2PlacementActivity.ARG_VEHICLE])

    /**
     * The mutable queue stays private, and outside code sees only SideEffectQueue. Inside the
     * class, only onEvent pushes to it.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<Cp2PlacementSideEffect>()
    val sideEffectQueue: SideEffectQueue<Cp2PlacementSideEffect> = _sideEffectQueue

    fun onEvent(event: Cp2PlacementEvent) {
        when (event) {
            Cp2PlacementEvent.OnNext -> _sideEffectQueue.push(Cp2PlacementSideEffect.NavigateNext)
            Cp2PlacementEvent.OnNavigationBack -> _sideEffectQueue.push(Cp2PlacementSideEffect.NavigateBack)
            Cp2PlacementEvent.OnLearnMore -> _sideEffectQueue.push(Cp2PlacementSideEffect.OpenLearnMore)
        }
    }

    companion object {
        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                // The cast is unchecked because the factory builds a Cp2PlacementViewModel
                // whatever modelClass it is asked for.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = Cp2PlacementViewModel(handle) as T
            }
    }
}
