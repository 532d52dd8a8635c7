/*
 * FIFO queue of side effects whose head is published as Compose state, so readers see each change
 * of head. push appends and onHandled removes, and both republish the first entry, or null when
 * the queue is empty.
 */
package com.telmera.vtuinstall.ui.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy

class MutableSideEffectQueue<T : Any?> : SideEffectQueue<T>() {

    private val sideEffects = mutableListOf<SideEffect<T>>()

    /**
     * Referential equality treats each newly built SideEffect wrapper as a change. Pushing the
     * same value twice therefore surfaces twice.
     */
    private val nextSideEffectAsState: MutableState<SideEffect<T>?> =
        mutableStateOf(null, referentialEqualityPolicy())

    fun push(value: T) {
        sideEffects.add(
            SideEffect(
                value = value
            )
        )

        onSideEffectsChanged()
    }

    override fun next(): State<SideEffect<T>?> {
        return nextSideEffectAsState
    }

    override fun onHandled(sideEffect: SideEffect<T>) {
        sideEffects.remove(sideEffect)
        onSideEffectsChanged()
    }

    private fun onSideEffectsChanged() {
        nextSideEffectAsState.value = sideEffects.firstOrNull()
    }
}
