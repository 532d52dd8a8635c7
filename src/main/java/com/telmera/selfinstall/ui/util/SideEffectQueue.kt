/*
 * Contract used by SideEffectHandler: next exposes the pending entry, or null, as observable
 * State, and onHandled acknowledges that entry.
 */
package com.telmera.selfinstall.ui.util

import androidx.compose.runtime.State

abstract class SideEffectQueue<T> {

    internal abstract fun next(): State<SideEffect<T>?>

    internal abstract fun onHandled(sideEffect: SideEffect<T>)
}
