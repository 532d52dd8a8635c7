/*
 * Turns welcome page UI events into either state changes or queued side effects. The screen
 * observes state, which starts from a default WelcomeUiState, and reads sideEffectQueue; both are
 * written only through onEvent and onDeviceFound. A back press sets exitState to EXIT. The
 * dialog's resume button clears exitState to null, and its exit button queues ExitInstallation. A
 * found device's box type picks the title and cable image shown.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledialog

import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.ui.cablesandinstall.cableselection.getCableResourceByBoxType
import com.telmera.vtuinstall.ui.cablesandinstall.welcomepage.ExitState
import com.telmera.vtuinstall.ui.cablesandinstall.welcomepage.WelcomeUiEvent
import com.telmera.vtuinstall.ui.cablesandinstall.welcomepage.WelcomeUiState
import com.telmera.vtuinstall.ui.util.MutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class WelcomePageViewModel : ViewModel() {

    private val initialState = WelcomeUiState()
    private val _state: MutableStateFlow<WelcomeUiState> = MutableStateFlow(initialState)
    val state: StateFlow<WelcomeUiState> = _state

    private val _sideEffectQueue: MutableSideEffectQueue<WelcomePageSideEffect> = mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<WelcomePageSideEffect> = _sideEffectQueue

    /**
     * Button clicks become queued side effects rather than state, so they are not replayed to a
     * new collector the way the current state is; events not listed here are ignored.
     */
    fun onEvent(event: WelcomeUiEvent) {
        when (event) {
            WelcomeUiEvent.OnGetStartedClicked -> _sideEffectQueue.push(WelcomePageSideEffect.OnGetStartedClicked)
            WelcomeUiEvent.OnExitClicked -> _sideEffectQueue.push(WelcomePageSideEffect.OnExitClicked)
            WelcomeUiEvent.OnBackPressed -> updateState { it.copy(exitState = ExitState.EXIT) }
            WelcomeUiEvent.OnDialogExitButtonClicked -> _sideEffectQueue.push(WelcomePageSideEffect.ExitInstallation)
            WelcomeUiEvent.OnDialogResumeButtonClicked -> updateState {
                it.copy(
                    exitState = null
                )
            }

            is WelcomeUiEvent.OnDeviceFound -> {
                // A box type with no CableResource entry falls back to DEFAULT, so a found device
                // always yields a title and image.
                val deviceCableResource = getCableResourceByBoxType(event.vtu.boxType)
                onDeviceFound(deviceCableResource.title, deviceCableResource.cableImage)
            }

            else -> Unit
        }
    }

    fun onDeviceFound(titleRes: Int, cableImageRes: Int) {
        updateState {
            it.copy(
                title = titleRes,
                imageResource = cableImageRes
            )
        }
    }

    /**
     * MutableStateFlow.update retries the transform if another write lands first, so the transform
     * can run more than once and should have no side effects.
     */
    private fun updateState(transform: (WelcomeUiState) -> WelcomeUiState) {
        _state.update(transform)
    }
}
