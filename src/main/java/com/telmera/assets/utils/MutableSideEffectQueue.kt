/*
 * Keeps pending side effects in push order and exposes only the oldest as Compose State, so
 * readers recompose whenever the head changes. push appends and onHandled removes one entry, and
 * both then refresh the head. Because SideEffect compares by identity, equal values stay separate
 * entries.
 */
package com.telmera.assets.utils

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * An implementation of [SideEffectQueue] which allows consumers to [push] side effects.
 */
internal class MutableSideEffectQueue<T> : SideEffectQueue<T>() {

    private val sideEffects = mutableListOf<SideEffect<T>>()
    private val nextSideEffectAsState: MutableState<SideEffect<T>?> = mutableStateOf<SideEffect<T>?>(null)

    fun push(value: T) {
        sideEffects.add(SideEffect(value))
        onSideEffectsChanged()
    }

    override fun next(): State<SideEffect<T>?> = nextSideEffectAsState

    /**
     * Removing an entry that is not in the list leaves the list unchanged and only reassigns the
     * same head.
     */
    override fun onHandled(sideEffect: SideEffect<T>) {
        sideEffects.remove(sideEffect)
        onSideEffectsChanged()
    }

    private fun onSideEffectsChanged() {
        nextSideEffectAsState.value = sideEffects.firstOrNull()
    }
}
