/*
 * Keeps two composable lambdas, each built once when the object initializes and then reused as the
 * same instance. lambda_2 places lambda_1 inside a Material3 Surface, so rendering lambda_2 shows
 * the help info component on a surface background.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.material3.Surface
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

// Cached composable lambdas used by the help info component.
@OptIn(ComposeCompilerApi::class)
object `ComposableSingletons$HelpInfoComponentKt` {

    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        -1352223483,
        false,
    ) @Composable {
        // The close callback is an empty lambda, so pressing the close button here has no effect.
        HelpInfoComponent(
            modifier = Modifier,
            onCloseButtonClick = {},
        )
    } as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        -121983446,
        false,
    ) @Composable {
        Surface(content = lambda_1)
    } as @Composable () -> Unit
}
