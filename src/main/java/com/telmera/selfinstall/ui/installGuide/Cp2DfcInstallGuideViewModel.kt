/*
 * Keeps the guide's navigation history as a stack of UI states and mirrors the top of that stack
 * into state. Forward events push a new step through show, and back pops one. Back therefore
 * retraces whatever path was taken, including which camera model was chosen. Leaving the guide in
 * either direction is handed to the host as a side effect: NavigateNext after activation, and
 * NavigateBack from the first step.
 */
package com.telmera.selfinstall.ui.installGuide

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
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Walks the DFC install guide: pick the camera model, then placement, alignment, windshield and
 * activation. Back returns to the step before, and leaves the screen from the model selection.
 */
class Cp2DfcInstallGuideViewModel(
    private val logger: VideoSelfInstallLogger,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Both arguments are required. Construction throws IllegalArgumentException if either one is
     * absent from the saved state.
     */
    val camera: Camera = requireNotNull(savedStateHandle[Cp2DfcInstallGuideActivity.ARG_CAMERA])
    val vehicle: Vehicle = requireNotNull(savedStateHandle[Cp2DfcInstallGuideActivity.ARG_VEHICLE])

    /**
     * This stack of visited steps is never empty: it starts with the model selection, and back
     * will not pop the last entry. It is held only in this field and is not written to the
     * SavedStateHandle.
     */
    private val steps = ArrayDeque<Cp2DfcInstallGuideUiState>(listOf(Cp2DfcInstallGuideUiState.CameraModelSelection()))

    /**
     * The flow starts equal to the top of the stack. Every change to steps is followed by an
     * assignment here, so the two stay in step.
     */
    private val _state = MutableStateFlow(steps.last())
    val state: StateFlow<Cp2DfcInstallGuideUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<Cp2DfcInstallGuideSideEffect>()
    val sideEffectQueue: SideEffectQueue<Cp2DfcInstallGuideSideEffect> = _sideEffectQueue

    fun onEvent(event: Cp2DfcInstallGuideEvent) {
        when (event) {
            // Choosing a model pushes that model's screen. For example, from the selection,
            // OnCameraModelA leaves the stack as selection then A.
            Cp2DfcInstallGuideEvent.OnCameraModelA -> show(Cp2DfcInstallGuideUiState.CameraModelA)
            Cp2DfcInstallGuideEvent.OnCameraModelB -> show(Cp2DfcInstallGuideUiState.CameraModelB)
            // Opening the placement recommendations leaves the stack and the shown step unchanged.
            Cp2DfcInstallGuideEvent.OnPlacementRecommendations ->
                _sideEffectQueue.push(Cp2DfcInstallGuideSideEffect.OpenPlacementRecommendations)

            // Next advances according to the current top of the stack. Either model screen leads
            // to placement, then alignment, windshield and activation; from activation it leaves
            // through NavigateNext. On the model selection Next does nothing, so choosing a model
            // is the only way forward from there.
            Cp2DfcInstallGuideEvent.OnNext -> when (steps.last()) {
                is Cp2DfcInstallGuideUiState.CameraModelSelection -> Unit
                Cp2DfcInstallGuideUiState.CameraModelA,
                Cp2DfcInstallGuideUiState.CameraModelB -> show(Cp2DfcInstallGuideUiState.CameraPlacement())
                is Cp2DfcInstallGuideUiState.CameraPlacement -> show(Cp2DfcInstallGuideUiState.CameraAlignment())
                is Cp2DfcInstallGuideUiState.CameraAlignment -> show(Cp2DfcInstallGuideUiState.CameraWindshield())
                is Cp2DfcInstallGuideUiState.CameraWindshield -> show(Cp2DfcInstallGuideUiState.CameraActivation())
                is Cp2DfcInstallGuideUiState.CameraActivation ->
                    _sideEffectQueue.push(Cp2DfcInstallGuideSideEffect.NavigateNext)
            }

            // Example: after selection, A and placement, the stack holds three entries. Back pops
            // placement and shows A, and a second back pops to the selection. A third back, with
            // only one entry left, asks the host to leave.
            Cp2DfcInstallGuideEvent.OnNavigationBack -> if (steps.size > 1) {
                steps.removeLast()
                _state.value = steps.last()
            } else {
                _sideEffectQueue.push(Cp2DfcInstallGuideSideEffect.NavigateBack)
            }
        }
    }

    /**
     * The step is pushed before it is published, so steps.last() seen by later events always
     * matches what is shown.
     */
    private fun show(step: Cp2DfcInstallGuideUiState) {
        steps.addLast(step)
        _state.value = step
    }

    companion object {
        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            logger: VideoSelfInstallLogger,
            extras: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, extras) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = Cp2DfcInstallGuideViewModel(logger, handle) as T
            }
    }
}
