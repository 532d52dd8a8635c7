/*
 * Keeps two composable lambdas, each created once when the object initializes and reused as the
 * same instance. lambda_2 renders lambda_1 inside a Material3 Surface.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.material3.Surface
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.telmera.selfinstall.ui.R

// Cached composable lambdas used by the local image component.
@OptIn(ComposeCompilerApi::class)
object `ComposableSingletons$LocalImageComponentKt` {

    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        669715536,
        false,
    ) @Composable {
        // Shows the clean_windshield drawable, with the windshield_title string resolved during
        // composition as its content description.
        LocalImageComponent(
            imageRes = R.drawable.clean_windshield,
            contentDescription = stringResource(id = R.string.windshield_title),
        )
    } as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        1813647477,
        false,
    ) @Composable {
        Surface(content = lambda_1)
    } as @Composable () -> Unit
}
