/*
 * Holds four composable lambdas that show DialogComponent samples with fixed strings and no-op
 * confirm handlers. lambda_1 passes a dismiss title and lambda_3 leaves it out, so the two show
 * the dialog with and without that argument. lambda_2 and lambda_4 draw each of them inside a
 * Surface.
 */
package com.telmera.assets.ui.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsDialogComponent {
    @JvmField
    val lambda_1: @Composable (() -> Unit) =
        {
            DialogComponent(
                title = "Title",
                description = "Description",
                confirmActionTitle = "Confirm",
                dismissActionTitle = "Dismiss",
                onConfirmAction = {},
            )
        }

    @JvmField
    val lambda_2: @Composable (() -> Unit) =
        {
            Surface {
                lambda_1()
            }
        }

    @JvmField
    val lambda_3: @Composable (() -> Unit) =
        {
            DialogComponent(
                title = "Title",
                description = "Description",
                confirmActionTitle = "Confirm",
                onConfirmAction = {},
            )
        }

    @JvmField
    val lambda_4: @Composable (() -> Unit) =
        {
            Surface {
                lambda_3()
            }
        }
}
