/*
 * Turns manual VIN entry events into state changes or one-shot side effects. Typed text is
 * uppercased into the search number held in a state flow. Close, scan and submit clicks each push
 * a side effect onto a queue, which the screen reads through a read-only view.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.ui.util.MutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class VinManualInputViewModel : ViewModel() {

    private val _state = MutableStateFlow(VinManualInputUiState())
    val state: StateFlow<VinManualInputUiState> = _state

    private val _sideEffectQueue: MutableSideEffectQueue<VinManualInputSideEffect> =
        mutableSideEffectQueue<VinManualInputSideEffect>()

    val sideEffectQueue: SideEffectQueue<VinManualInputSideEffect> = _sideEffectQueue

    fun onEvent(event: VinManualInputUiEvent) {
        when (event) {
            VinManualInputUiEvent.OnCloseButtonClick -> closeScreen()
            VinManualInputUiEvent.OnScanButtonClick -> navigateBackToScan()
            is VinManualInputUiEvent.OnSubmitButtonClicked -> submitFoundVin(vin = event.vin)
            is VinManualInputUiEvent.OnVinChanged -> {
                updateState {
                    copy(
                        searchNumber = event.vin.uppercase()
                    )
                }
            }
        }
    }

    fun closeScreen() {
        _sideEffectQueue.push(VinManualInputSideEffect.OnCLoseClicked)
    }

    fun navigateBackToScan() {
        _sideEffectQueue.push(VinManualInputSideEffect.OnScanVinButtonClicked)
    }

    fun submitFoundVin(vin: String) {
        _sideEffectQueue.push(VinManualInputSideEffect.OnSubmitClicked(vin = vin))
    }

    private fun updateState(function: VinManualInputUiState.() -> VinManualInputUiState) {
        // update reruns the transform if another writer changed the value in between, so
        // concurrent edits are not lost.
        _state.update { it.function() }
    }
}
