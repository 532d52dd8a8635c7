/*
 * Turns any no-connection UI event into a close effect and pushes it onto a queue that only this
 * class can write. The destination reads that queue through its read-only view.
 */
package com.telmera.vtuinstall.ui.alert

import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.ui.noconnection.NoConnectionUiEvent
import com.telmera.vtuinstall.ui.util.MutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue

class NoConnectionViewModel : ViewModel() {

    private val _sideEffectQueue: MutableSideEffectQueue<NoConnectionSideEffect> =
        mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<NoConnectionSideEffect> = _sideEffectQueue

    /**
     * The event's type and content are ignored.
     */
    fun onEvent(event: NoConnectionUiEvent) {
        // Every UI event closes the screen
        _sideEffectQueue.push(NoConnectionSideEffect.OnCloseClicked)
    }
}
