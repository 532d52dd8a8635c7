/*
 * Turns each cable selection UI event into exactly one side effect on a queue and keeps no screen
 * state of its own. Whoever reads sideEffectQueue acts on those effects. getCableList simply
 * returns the result of getCableSelectionList.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue

class CableSelectionViewModel : ViewModel() {

    /**
     * The mutable queue stays private and is exposed only through the read-only SideEffectQueue
     * type, so only this view model can push.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<CableSelectionSideEffect>()
    val sideEffectQueue: SideEffectQueue<CableSelectionSideEffect> = _sideEffectQueue

    fun onEvent(event: CableSelectionUiEvent) {
        when (event) {
            is CableSelectionUiEvent.OnItemClicked -> {
                // The clicked item is passed on unchanged, so the consumer knows which cable was
                // picked.
                _sideEffectQueue.push(CableSelectionSideEffect.OnCableItemClicked(event.cableItem))
            }

            CableSelectionUiEvent.OnBackButtonPressed -> {
                _sideEffectQueue.push(CableSelectionSideEffect.OnBackButtonPressed)
            }

            CableSelectionUiEvent.OnExitPressed -> {
                // Exit is reported as ExitFlow, not under the event's own name.
                _sideEffectQueue.push(CableSelectionSideEffect.ExitFlow)
            }
        }
    }

    fun getCableList(): Array<CableItem> {
        return getCableSelectionList()
    }
}
