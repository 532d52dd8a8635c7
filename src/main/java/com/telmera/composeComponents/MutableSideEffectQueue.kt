/*
 * Queues side effects in push order and exposes the oldest unhandled one as Compose state. Both
 * push and onHandled refresh that state from the head of the list, so SideEffectHandler sees one
 * effect at a time.
 */
package com.telmera.composeComponents

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class MutableSideEffectQueue<T> : SideEffectQueue<T>() {

    private val sideEffects: MutableList<SideEffect<T>> = mutableListOf()
    private val nextSideEffectAsState: MutableState<SideEffect<T>?> = mutableStateOf(null)

    fun push(value: T) {
        sideEffects.add(SideEffect(value))
        onSideEffectsChanged()
    }

    override fun next(): State<SideEffect<T>?> = nextSideEffectAsState

    override fun onHandled(sideEffect: SideEffect<T>) {
        // Each SideEffect equals only itself, so remove drops the very effect that was handled.
        sideEffects.remove(sideEffect)
        onSideEffectsChanged()
    }

    private fun onSideEffectsChanged() {
        // An empty list yields null, so the handler does nothing until the next push.
        nextSideEffectAsState.value = sideEffects.firstOrNull()
    }
}
