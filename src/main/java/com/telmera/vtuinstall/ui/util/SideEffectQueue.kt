/*
 * SideEffectHandler observes next(), runs the effect, then reports it through onHandled.
 */
package com.telmera.vtuinstall.ui.util

import androidx.compose.runtime.State

/**
 * An read-only queue of [SideEffect]
 */
sealed class SideEffectQueue<T> {

    /**
     * A null value leaves the handler nothing to run.
     */
    internal abstract fun next(): State<SideEffect<T>?>

    internal abstract fun onHandled(sideEffect: SideEffect<T>)
}
