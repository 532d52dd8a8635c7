/*
 * Turns scan-screen UI events into either torch updates on a StateFlow or one-off side effects
 * pushed to a queue that the screen consumes. onEvent is the single entry point and routes each
 * event to a handler. Close, settings, manual input and dialog handlers each push exactly one side
 * effect, while a found barcode both changes state and queues a side effect.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.ui.util.LiveEvent
import com.telmera.vtuinstall.ui.util.MutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class VinScanViewModel(
) : ViewModel() {
    private val _submittedVin = LiveEvent<String>()
    val submittedVin: LiveEvent<String> = _submittedVin
    val currentVin = MutableLiveData<String>()

    private val _state = MutableStateFlow(VinScanUiState())
    val state: StateFlow<VinScanUiState> = _state

    private val _sideEffectQueue: MutableSideEffectQueue<VinScanSideEffect> = mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<VinScanSideEffect> = _sideEffectQueue

    /**
     * Dismissing and cancelling the permission dialog share one handler, so both queue
     * NavigateBack; any event type not listed falls to the else branch and is ignored.
     */
    fun onEvent(event: VinScanUiEvent) {
        when (event) {
            is VinScanUiEvent.OnTorchClicked -> toggleTorchState(event.torchState)
            is VinScanUiEvent.OnBarcodeFound -> processBarcode(event.barcode)
            is VinScanUiEvent.OnCloseClicked -> closeScanScreen()
            is VinScanUiEvent.OnOpenSettingsClicked -> openPermissionsScreen()
            is VinScanUiEvent.OnManualInputSelected -> navigateToManualInput()
            is VinScanUiEvent.OnDismissingPermissionDialog,
            VinScanUiEvent.OnCancelingPermissionDialog -> dismissDialog()
            else -> Unit
        }
    }

    fun closeScanScreen() {
        _sideEffectQueue.push(VinScanSideEffect.OnClose)
    }

    fun dismissDialog() {
        _sideEffectQueue.push(VinScanSideEffect.NavigateBack)
    }

    fun openPermissionsScreen() {
        _sideEffectQueue.push(VinScanSideEffect.OpenAppSettings)
    }

    private fun navigateToManualInput() {
        _sideEffectQueue.push(VinScanSideEffect.NavigateToManualInput)
    }

    /**
     * The torch is switched off in state before the read value is queued, so a consumer reacting
     * to OnBarcodeRead already sees TorchState.OFF.
     */
    fun processBarcode(barcode: String) {
        toggleTorchState(TorchState.OFF)
        _sideEffectQueue.push(VinScanSideEffect.OnBarcodeRead(barcode))
    }

    fun toggleTorchState(torchState: TorchState) {
        updateState {
            it.copy(torchState = torchState)
        }
    }

    /**
     * MutableStateFlow.update may rerun the lambda if another update lands first, so transforms
     * passed here should only build a new state from their argument.
     */
    private fun updateState(newState: (VinScanUiState) -> VinScanUiState) {
        _state.update { currentState ->
            newState(currentState)
        }
    }

}
