/*
 * Shows the two toolbar variants stacked in a Column, both with no-op back handlers.
 * BackArrowToolbar gets only the handler, while CancelToolbar also gets a headline. lambda_2 draws
 * that Column inside a Surface.
 */
package com.telmera.assets.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsToolbarComponent {
    @JvmField
    val lambda_1: @Composable (() -> Unit) =
        {
            Column {
                BackArrowToolbar(
                    onBackEvent = {},
                )
                CancelToolbar(
                    headline = "Headline",
                    onBackEvent = {},
                )
            }
        }

    @JvmField
    val lambda_2: @Composable (() -> Unit) =
        {
            Surface {
                lambda_1()
            }
        }
}
