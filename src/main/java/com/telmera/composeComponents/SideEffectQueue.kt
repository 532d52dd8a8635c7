package com.telmera.composeComponents

import androidx.compose.runtime.State

/**
 * The internal constructor keeps subclasses inside this module; callers only see next and
 * onHandled.
 */
public abstract class SideEffectQueue<T> internal constructor() {

  /**
   * Will be null if [SideEffectQueue] is empty
   */
  @PublishedApi
  internal abstract fun next(): State<SideEffect<T>?>

  /**
   * From [SideEffect] that was returned by [next] function
   */
  @PublishedApi
  internal abstract fun onHandled(sideEffect: SideEffect<T>)
}
