/*
 * Turns the screen's two events into one-shot side effects for the hosting fragment. It also
 * exposes a view state that is built once from the saved arguments and never changed afterwards.
 * The fragment collects viewState for display and drains sideEffectQueue to navigate or finish.
 * The factory has to be used so that the SavedStateHandle carries the fragment's arguments.
 */
package com.telmera.selfinstall.ui.cp4.monitorinstall

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The monitor installation: shows the device's ESN, opens the install guide, and confirming ends
 * the module with a success result.
 */
internal class MonitorInstallViewModel(
    private val videoSelfInstallLogger: VideoSelfInstallLogger,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The ESN is read a single time at construction. A missing argument does not throw here,
     * unlike the requireNotNull arguments in other screens; orEmpty supplies an empty string
     * instead.
     */
    private val _viewState = MutableStateFlow(
        MonitorInstallViewState(deviceEsn = savedStateHandle.get<String>(MonitorInstallFragment.ARG_DEVICE_ESN).orEmpty())
    )
    /**
     * This read-only view keeps the mutable flow private, so only this class can write the state.
     */
    val viewState: StateFlow<MonitorInstallViewState> = _viewState

    private val _sideEffectQueue = mutableSideEffectQueue<MonitorInstallSideEffect>()
    val sideEffectQueue: SideEffectQueue<MonitorInstallSideEffect> = _sideEffectQueue

    /**
     * Neither branch changes viewState or logs anything. Each event is turned straight into a side
     * effect, and the fragment decides how to act on it.
     */
    fun onEvent(event: MonitorInstallUiEvent) {
        when (event) {
            MonitorInstallUiEvent.ConfirmClicked -> _sideEffectQueue.push(MonitorInstallSideEffect.ExitModule)
            MonitorInstallUiEvent.OnInstallGuideClicked -> _sideEffectQueue.push(MonitorInstallSideEffect.NavigateToInstallGuide)
        }
    }

    companion object {
        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            videoSelfInstallLogger: VideoSelfInstallLogger,
            owner: SavedStateRegistryOwner,
            assistedFactoryArgs: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, assistedFactoryArgs) {
                // Each create call builds a new view model around the handle supplied for this
                // owner. The cast is unchecked because the same type is returned whatever
                // modelClass asks for.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = MonitorInstallViewModel(videoSelfInstallLogger, handle) as T
            }
    }
}
