/*
 * Shows LoadingDialog with no arguments. lambda_2 passes lambda_1 as the content of a Surface that
 * fills all available space.
 */
package com.telmera.assets.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsLoadingDialog {
    @JvmField
    val lambda_1: @Composable (() -> Unit) =
        {
            LoadingDialog()
        }

    @JvmField
    val lambda_2: @Composable (() -> Unit) =
        {
            Surface(
                modifier = Modifier.fillMaxSize(),
                content = lambda_1
            )
        }
}
