/*
 * Sealed contract: read the current side effect, then report it as handled.
 */
package com.telmera.assets.utils

import androidx.compose.runtime.State

/**
 * Stores pending [SideEffect]s.
 *
 * @see SideEffectHandler
 */
sealed class SideEffectQueue<T> {
    internal abstract fun next(): State<SideEffect<T>?>
    internal abstract fun onHandled(sideEffect: SideEffect<T>)
}
