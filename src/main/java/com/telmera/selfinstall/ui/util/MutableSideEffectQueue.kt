/*
 * Keeps pushed side effects in first-in, first-out order and exposes only the oldest unhandled one
 * as Compose state. Calling onHandled removes that effect and publishes the next one. For example,
 * after push A and push B the state holds A; after onHandled(A) it holds B; after onHandled(B) it
 * holds null.
 */
package com.telmera.selfinstall.ui.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy

class MutableSideEffectQueue<T> : SideEffectQueue<T>() {

    private val sideEffects = mutableListOf<SideEffect<T>>()
    /**
     * Referential equality makes the state notify whenever a different wrapper instance becomes
     * the head, even if it equals the previous one.
     */
    private val nextSideEffectAsState: MutableState<SideEffect<T>?> =
        mutableStateOf<SideEffect<T>?>(null, referentialEqualityPolicy())

    fun push(sideEffect: T) {
        sideEffects.add(SideEffect(sideEffect))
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
