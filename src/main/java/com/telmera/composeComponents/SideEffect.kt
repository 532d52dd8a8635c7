package com.telmera.composeComponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import kotlinx.coroutines.CoroutineScope

/**
 * Wrapper for a single side effect value queued in a [SideEffectQueue].
 */
@Stable
public data class SideEffect<T>(val value: T) {
  // Each queued effect is distinct, even when its value equals another one's.
  override fun equals(other: Any?): Boolean = this === other
}

public fun <T> mutableSideEffectQueue(): MutableSideEffectQueue<T> = MutableSideEffectQueue()

@Composable
public fun <T> SideEffectHandler(
  sideEffectQueue: SideEffectQueue<T>,
  handler: suspend CoroutineScope.(T) -> Unit
) {

  val sideEffect = sideEffectQueue.next().value
  // Keyed on the current head, so a new effect cancels the running handler; onHandled runs only
  // after the handler returns normally.
  LaunchedEffect(sideEffect) {
    sideEffect?.let {
      handler(it.value)
      sideEffectQueue.onHandled(it)
    }
  }
}
