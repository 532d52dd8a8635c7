/*
 * Takes the camera and vehicle from the saved-state arguments at construction. Each
 * Cp2TidyWiresEvent becomes a side effect on a queue, which is exposed to the screen only as a
 * read-only SideEffectQueue. The companion factory lets the framework create the view model with
 * its SavedStateHandle.
 */
package com.telmera.selfinstall.ui.tidyWires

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
 * The tidy-wires step of the CP2 install: each screen action becomes the matching navigation.
 */
class Cp2TidyWiresViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * If ARG_CAMERA is missing, requireNotNull throws IllegalArgumentException and the view model
     * is never built. ARG_VEHICLE on the next line works the same way, so both extras must be
     * passed.
     */
    val camera: Camera = requireNotNull(savedStateHandle[Cp2TidyWiresActivity.ARG_CAMERA])
    val vehicle: Vehicle = requireNotNull(savedStateHandle[Cp2TidyWiresActivity.ARG_VEHICLE])

    /**
     * Only this class holds the pushable queue, and onEvent is its only writer. Observers get the
     * narrower SideEffectQueue type.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<Cp2TidyWiresSideEffect>()
    val sideEffectQueue: SideEffectQueue<Cp2TidyWiresSideEffect> = _sideEffectQueue

    fun onEvent(event: Cp2TidyWiresEvent) {
        when (event) {
            Cp2TidyWiresEvent.OnNext -> _sideEffectQueue.push(Cp2TidyWiresSideEffect.NavigateNext)
            Cp2TidyWiresEvent.OnNavigationBack -> _sideEffectQueue.push(Cp2TidyWiresSideEffect.NavigateBack)
            Cp2TidyWiresEvent.OnLearnMore -> _sideEffectQueue.push(Cp2TidyWiresSideEffect.OpenLearnMore)
        }
    }

    companion object {
        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                // The unchecked cast holds only because the factory always returns
                // Cp2TidyWiresViewModel, regardless of the requested modelClass.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = Cp2TidyWiresViewModel(handle) as T
            }
    }
}
