/*
 * Turns two button events into navigation side effects carrying the camera and vehicle from the
 * launch arguments. Both models and a congratulations flag are read once, at construction, from
 * the SavedStateHandle. The finish event picks one of two effects from that flag, while the check
 * event always sends both models. Apart from the side-effect queue, the ViewModel exposes nothing.
 */
package com.telmera.selfinstall.ui.cameraRealignment.cp2

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.cameraRealignment.cp2.Cp2DfcRealignmentActivity.Companion.CAMERA_DFC_ARG
import com.telmera.selfinstall.ui.cameraRealignment.cp2.Cp2DfcRealignmentActivity.Companion.SHOW_CONGRATULATIONS_SCREEN
import com.telmera.selfinstall.ui.cameraRealignment.cp2.Cp2DfcRealignmentActivity.Companion.VEHICLE_ARG
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue

/**
 * The DFC realignment screen: check the alignment again, or finish with the congratulations screen
 * or a result for the caller, as the launch extras ask.
 */
internal class Cp2DfcRealignmentViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing DFC camera or vehicle key throws IllegalArgumentException when the ViewModel is
     * built.
     */
    private val camera: Camera = requireNotNull(savedStateHandle[CAMERA_DFC_ARG])
    private val vehicle: Vehicle = requireNotNull(savedStateHandle[VEHICLE_ARG])
    /**
     * An absent key reads as null and becomes false, so a launch without the extra ends with
     * FinishRealignmentFlow.
     */
    private val showCongratulations: Boolean = savedStateHandle[SHOW_CONGRATULATIONS_SCREEN] ?: false

    private val _sideEffectQueue = mutableSideEffectQueue<Cp2DfcRealignmentSideEffect>()
    val sideEffectQueue: SideEffectQueue<Cp2DfcRealignmentSideEffect> = _sideEffectQueue

    fun onEvent(event: Cp2DfcAlignmentUiEvent) {
        when (event) {
            Cp2DfcAlignmentUiEvent.OnCheckAlignmentClicked -> _sideEffectQueue.push(
                Cp2DfcRealignmentSideEffect.NavigateToCameraRealignmentScreen(camera, vehicle)
            )

            // Example: with the flag true, finish pushes the congratulations effect with camera
            // and vehicle; with it false, only the camera goes into the effect.
            Cp2DfcAlignmentUiEvent.OnFinishButtonClicked -> _sideEffectQueue.push(
                if (showCongratulations) {
                    Cp2DfcRealignmentSideEffect.NavigateToCongratulationScreen(camera, vehicle)
                } else {
                    Cp2DfcRealignmentSideEffect.FinishRealignmentFlow(camera)
                }
            )
        }
    }

    companion object {
        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            activity: SavedStateRegistryOwner,
            extras: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(activity, extras) {
                // The factory always builds this ViewModel whatever modelClass asks for, so the
                // cast is unchecked.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = Cp2DfcRealignmentViewModel(handle) as T
            }
    }
}
