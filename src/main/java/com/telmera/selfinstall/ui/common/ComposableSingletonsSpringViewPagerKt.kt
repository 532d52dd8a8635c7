/*
 * Keeps two shared composable lambdas, where lambda_2 draws lambda_1, a pager given three pages,
 * inside a Material3 Surface.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.material3.Surface
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambdas used by the spring view pager.
@OptIn(ComposeCompilerApi::class)
object `ComposableSingletons$SpringViewPagerKt` {

    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        1651240912,
        false,
    ) @Composable {
        // Passes three pages with currentPage = 1 and an empty trailing lambda, so nothing is
        // drawn or handled through that parameter.
        SpringViewPager(totalPages = 3, currentPage = 1) {}
    } as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        -1413486347,
        false,
    ) @Composable {
        Surface(content = lambda_1)
    } as @Composable () -> Unit
}
