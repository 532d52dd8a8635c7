/*
 * Keeps pushed effects in arrival order and publishes the oldest as Compose state. onHandled
 * removes that effect, which exposes the next one.
 */
package com.telmera.vzcheck.presentation.other.sideeffect

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class MutableSideEffectQueue<T> : SideEffectQueue<T>() {
    private val sideEffects = mutableListOf<SideEffect<T>>()
    private val nextSideEffectAsState = mutableStateOf<SideEffect<T>?>(null)

    fun push(effect: T) {
        // Each value gets a fresh wrapper, so pushing an equal value twice queues two effects that
        // are removed one at a time.
        sideEffects.add(SideEffect(effect))
        onSideEffectsChanged()
    }

    override fun next(): State<SideEffect<T>?> = nextSideEffectAsState

    override fun onHandled(sideEffect: SideEffect<T>) {
        sideEffects.remove(sideEffect)
        onSideEffectsChanged()
    }

    fun onSideEffectsChanged() {
        nextSideEffectAsState.value = sideEffects.firstOrNull()
    }
}
