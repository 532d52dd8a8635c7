/*
 * Exposes one state, built at construction from the player and the step list, and forwards every
 * event to the host as a side effect without changing that state. The player comes in through the
 * factory and is stored in two places: in the state for the screen to render, and in a field so
 * onCleared can release it when the view model is destroyed.
 */
package com.telmera.selfinstall.ui.installGuide

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.installGuide.components.PlayerWrapper
import com.telmera.selfinstall.ui.installGuide.components.release
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The CP2 install guide: the install video and the eight steps, each opening its help page. The
 * view model owns the player and releases it when cleared.
 */
class Cp2InstallGuideViewModel(
    resourceHelper: InstallLinksResourceHelper,
    private val playerWrapper: PlayerWrapper,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Both arguments are required. Construction throws IllegalArgumentException if either one is
     * missing from the saved state.
     */
    val camera: Camera = requireNotNull(savedStateHandle[Cp2InstallGuideActivity.ARG_CAMERA])
    val vehicle: Vehicle = requireNotNull(savedStateHandle[Cp2InstallGuideActivity.ARG_VEHICLE])

    /**
     * The step items are computed once here from the resource helper and stay the same for the
     * life of the view model.
     */
    private val _state = MutableStateFlow(
        Cp2InstallGuideUiState(playerWrapper, Cp2InstallationSteps(resourceHelper).getItems())
    )
    val state: StateFlow<Cp2InstallGuideUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<Cp2InstallGuideSideEffect>()
    val sideEffectQueue: SideEffectQueue<Cp2InstallGuideSideEffect> = _sideEffectQueue

    /**
     * A step click carries the clicked step's help resource straight into the effect. Resolving it
     * to a page is left to the host.
     */
    fun onEvent(event: Cp2InstallGuideEvent) {
        when (event) {
            Cp2InstallGuideEvent.OnNext -> _sideEffectQueue.push(Cp2InstallGuideSideEffect.NavigateNext)
            Cp2InstallGuideEvent.OnNavigationBack -> _sideEffectQueue.push(Cp2InstallGuideSideEffect.NavigateBack)
            is Cp2InstallGuideEvent.OnStepClick -> _sideEffectQueue.push(
                Cp2InstallGuideSideEffect.OpenStepHelp(event.stepUrlRes)
            )
        }
    }

    /**
     * The state still references the released wrapper afterwards, so nothing should use the player
     * once the view model is cleared.
     */
    override fun onCleared() {
        playerWrapper.release()
    }

    companion object {
        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            resourceHelper: InstallLinksResourceHelper,
            playerWrapper: PlayerWrapper,
            defaultArgs: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                // Every view model this factory creates receives the same playerWrapper instance.
                // Clearing any one of them therefore releases that shared instance.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = Cp2InstallGuideViewModel(resourceHelper, playerWrapper, handle) as T
            }
    }
}
