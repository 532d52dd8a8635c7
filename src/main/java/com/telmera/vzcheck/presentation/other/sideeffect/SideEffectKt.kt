/*
 * Provides a factory for the mutable queue and a composable that works through a queue one effect
 * at a time with a suspend handler.
 */
@file:JvmName("SideEffectKt")

package com.telmera.vzcheck.presentation.other.sideeffect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import kotlinx.coroutines.CoroutineScope

fun <T> mutableSideEffectQueue(): MutableSideEffectQueue<T> = MutableSideEffectQueue()

// Runs the handler for the queue's current side effect, then marks it as handled.
@Composable
fun <T> SideEffectHandler(
    sideEffectQueue: SideEffectQueue<T>,
    handler: suspend CoroutineScope.(effect: T) -> Unit
) {
    val sideEffect by sideEffectQueue.next()
    // Keying on the effect restarts the coroutine whenever the head of the queue changes. If the
    // handler throws or is cancelled, onHandled is skipped and the effect stays at the head.
    LaunchedEffect(sideEffect) {
        sideEffect?.let { effect ->
            handler(this, effect.value)
            sideEffectQueue.onHandled(effect)
        }
    }
}
