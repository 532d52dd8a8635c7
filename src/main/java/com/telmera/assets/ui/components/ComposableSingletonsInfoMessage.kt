/*
 * Builds an InfoMessage sample from nested lambdas. lambda_1 is a RowScope content block with one
 * BodyMedium line, and lambda_2 passes it as InfoMessage content with 16 dp padding. lambda_3
 * draws lambda_2 inside a Surface.
 */
package com.telmera.assets.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsInfoMessage {
    /**
     * The RowScope receiver matches the content parameter type that InfoMessage accepts, which is
     * why lambda_2 can pass this lambda directly.
     */
    @JvmField
    val lambda_1: @Composable (RowScope.() -> Unit) =
        {
            BodyMedium(
                text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit...",
            )
        }

    @JvmField
    val lambda_2: @Composable (() -> Unit) =
        {
            InfoMessage(
                modifier = Modifier.padding(16.dp),
                content = lambda_1
            )
        }

    @JvmField
    val lambda_3: @Composable (() -> Unit) =
        {
            Surface {
                lambda_2()
            }
        }
}
