/*
 * Holds two shared composable lambdas that render a sample bullet list. lambda_1 builds a Column
 * holding a BulletListComponent, and lambda_2 places lambda_1 inside a Material Surface.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.telmera.selfinstall.ui.R

// Shared composable lambda instances; each instance is keyed so recomposition can track it.
@Suppress("ktlint:standard:class-naming", "UNCHECKED_CAST")
internal object `ComposableSingletons$BulletListComponentKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = 571354478,
        tracked = false,
        block = @Composable {
            Column {
                // The list mixes one localized string resource with two literal entries. Because
                // onClick is empty, tapping an item does nothing.
                BulletListComponent(
                    list = listOf(
                        AnnotatedString(stringResource(R.string.side_panel_dfc_bullet_one)),
                        (AnnotatedString("bar")),
                        (AnnotatedString("baz")),
                    ),
                    onClick = {},
                )
            }
        },
    ) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = -1648259031,
        tracked = false,
        block = @Composable {
            Surface(content = lambda_1)
        },
    ) as @Composable () -> Unit
}
