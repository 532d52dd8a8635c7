/*
 * Turns scanner screen events into torch state changes and one-off navigation effects. Found
 * barcodes are checked in order against the VIN validator, and the first one that passes is sent
 * back through a NavigateBack effect. The torch setting lives in a state flow the screen observes,
 * while navigation goes through the side-effect queue.
 */
package com.telmera.assets.ui.addAFlow.scanner

import androidx.lifecycle.ViewModel
import com.telmera.assets.domain.usecase.ValidateAssetVin
import com.telmera.assets.utils.MutableSideEffectQueue
import com.telmera.assets.utils.SideEffectQueue
import com.telmera.assets.utils.mutableSideEffectQueue
import com.telmera.vzcidentify.ui.TorchState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class VinScannerViewModel(
    private val validateVin: ValidateAssetVin
) : ViewModel() {

    private val _state = MutableStateFlow(VinScannerState())
    val state: StateFlow<VinScannerState> = _state

    private val _sideEffectQueue: MutableSideEffectQueue<VinScannerSideEffect> = mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<VinScannerSideEffect> = _sideEffectQueue

    fun onEvent(event: VinScannerEvent) {
        when (event) {
            // A back press pushes NavigateBack built without a barcode, unlike the success path in
            // onBarcodesFound.
            VinScannerEvent.OnBackPressed -> _sideEffectQueue.push(VinScannerSideEffect.NavigateBack())
            is VinScannerEvent.OnBarcodesFound -> onBarcodesFound(event.barcodes)
            VinScannerEvent.ToggleTorch -> toggleTorch()
        }
    }

    fun onBarcodesFound(barcodes: List<String>) {
        val barcode = getValidVin(barcodes)

        // If no barcode validates, including an empty list, nothing is pushed and scanning goes
        // on.
        if (barcode != null) {
            _sideEffectQueue.push(VinScannerSideEffect.NavigateBack(barcode))
        }
    }

    // First barcode for which the VIN validation reports no error.
    fun getValidVin(barcodes: List<String>) =
        barcodes.firstOrNull { validateVin(it).second == null }

    fun toggleTorch() {
        // The toggle works from the current value: ON becomes OFF, and any other value becomes ON.
        val torchState = _state.value.scannerPreviewState.torchState
        val newTorchState = if (torchState == TorchState.ON) TorchState.OFF else TorchState.ON

        updateState {
            it.copy(
                scannerPreviewState = it.scannerPreviewState.copy(
                    torchState = newTorchState
                )
            )
        }
    }

    /**
     * MutableStateFlow.update may run the transform more than once under contention, so callers
     * should pass a side-effect-free copy function.
     */
    private fun updateState(update: (VinScannerState) -> VinScannerState): Unit =
        _state.update { update(it) }
}
