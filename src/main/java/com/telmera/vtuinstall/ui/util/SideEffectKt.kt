@file:JvmName("SideEffectKt")

package com.telmera.vtuinstall.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Create a new [MutableSideEffectQueue].
 */
fun <T> mutableSideEffectQueue() = MutableSideEffectQueue<T>()

/**
 * Handles the side effects queued in [sideEffectQueue].
 *
 * @param handler handles a queued side effect in a coroutine context.
 */
@Composable
fun <T> SideEffectHandler(
    sideEffectQueue: SideEffectQueue<T>,
    handler: suspend CoroutineScope.(T) -> Unit
) {
    // Reading the State here subscribes this composable, so it recomposes when the queue's head
    // changes.
    val sideEffect = sideEffectQueue.next().value
    // handle any non-null side effects in a coroutine context
    LaunchedEffect(sideEffect) {
        sideEffect?.let {
            handler(it.value)
            // Reached only if the handler finishes; a cancelled coroutine leaves the effect queued
            // for another attempt.
            sideEffectQueue.onHandled(it)
        }
    }
}
