/*
 * Consumer-side view of a queue: observe the current effect as state, then acknowledge it.
 */
package com.telmera.vzcheck.presentation.other.sideeffect

import androidx.compose.runtime.State

abstract class SideEffectQueue<T> {
    internal abstract fun next(): State<SideEffect<T>?>

    internal abstract fun onHandled(sideEffect: SideEffect<T>)
}
