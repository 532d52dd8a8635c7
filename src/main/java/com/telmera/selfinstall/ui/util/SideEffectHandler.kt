/*
 * Runs a handler for the head of a SideEffectQueue inside LaunchedEffect, then marks that entry
 * handled so the queue can expose the next one.
 */
@file:JvmName("SideEffectKt")

package com.telmera.selfinstall.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

fun <T> mutableSideEffectQueue(): MutableSideEffectQueue<T> =
    MutableSideEffectQueue()

@Composable
fun <T> SideEffectHandler(
    sideEffectQueue: SideEffectQueue<T>,
    handler: suspend CoroutineScope.(sideEffect: T) -> Unit,
) {
    val sideEffect = sideEffectQueue.next().value
    LaunchedEffect(sideEffect) {
        if (sideEffect != null) {
            handler(sideEffect.value)
            // This is skipped if the head changes while the handler is suspended, because
            // LaunchedEffect then cancels this block.
            sideEffectQueue.onHandled(sideEffect)
        }
    }
}
