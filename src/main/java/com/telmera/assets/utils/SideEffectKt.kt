@file:JvmName("SideEffectKt")

package com.telmera.assets.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Creates a [MutableSideEffectQueue] which can be used to schedule side effects.
 */
internal fun <T> mutableSideEffectQueue(): MutableSideEffectQueue<T> = MutableSideEffectQueue()

/**
 * Handles pending side effects which have been scheduled using the provided
 * [sideEffectQueue].
 *
 * @param sideEffectQueue Queue from which the next side effect should be fetched.
 * @param handler A suspendable block which handles the side effect.
 */
@Composable
internal fun <T> SideEffectHandler(
    sideEffectQueue: SideEffectQueue<T>,
    handler: suspend CoroutineScope.(value: T) -> Unit
) {
    // Reading the state here makes this composable recompose whenever the queue's head changes.
    val sideEffect = sideEffectQueue.next().value

    LaunchedEffect(sideEffect) {
        sideEffect?.let { handledSideEffect ->
            handler.invoke(this, handledSideEffect.value)
            // Only reached when the handler completes; if it is cancelled, the effect stays
            // queued.
            sideEffectQueue.onHandled(handledSideEffect)
        }
    }
}
