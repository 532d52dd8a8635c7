package com.telmera.composeComponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Returns a cold flow that will collect elements from the upstream flow when the lifecycle is at
 * least in started state (lifecycle is started and visible). It will stop collecting elements when
 * the lifecycle is not in the at least started state (e.g. when another activity comes on top of
 * the current activity), separate collections of the resulting Flow will restart the chain,
 * therefore, it is a cold operator.
 */
@Composable
fun <T> rememberFlow(
    flow: Flow<T>,
    owner: LifecycleOwner = LocalLifecycleOwner.current,
): Flow<T> {
    // Keyed on flow and owner so the wrapper is rebuilt only when one of them changes. Without
    // remember, each recomposition would pass collectAsState a new flow and restart collection.
    return remember(flow, owner) {
        // Upstream collection is cancelled while the lifecycle is below started, so the returned
        // State keeps its last value until it starts again.
        flow.flowWithLifecycle(owner.lifecycle)
    }
}

/**
 * A variant of collectAsState that only collects the flow while the lifecycle is at least started.
 * See [flowWithLifecycle][androidx.lifecycle.flowWithLifecycle] and
 * [collectAsState] for details.
 */
@Composable
fun <T : R, R> Flow<T>.collectAsStateLifecycleAware(
    initial: R,
    context: CoroutineContext = EmptyCoroutineContext,
): State<R> = rememberFlow(this).collectAsState(initial = initial, context = context)

/**
 * A variant of collectAsState that only collects the flow while the lifecycle is at least started.
 * See [flowWithLifecycle][androidx.lifecycle.flowWithLifecycle] and
 * [collectAsState] for details.
 */
@Composable
fun <T> StateFlow<T>.collectAsStateLifecycleAware(
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> = collectAsStateLifecycleAware(value, context)
