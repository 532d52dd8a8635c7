/*
 * Holds one composable lambda, created once with the object, that draws LoadMoreFooter inside an
 * AnimatedVisibilityScope so every caller reuses that same instance.
 */
package com.telmera.ui.worktickets.list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsWorkTicketsListKt {
    // Shared content of the animated "load more" footer
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: @Composable AnimatedVisibilityScope.() -> Unit =
        composableLambdaInstance(
            -2042736669,
            false,
            @Composable fun AnimatedVisibilityScope.() {
                // The receiver scope goes unused, so the footer looks the same at any animation
                // stage.
                LoadMoreFooter()
            }
        ) as @Composable AnimatedVisibilityScope.() -> Unit
}
