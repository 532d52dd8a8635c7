/*
 * Stores two composable lambdas for previewing HeadlineMedium, where the second reuses the first
 * rather than repeating its layout.
 */
package com.telmera.vtuinstall.ui.component.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Preview content for the headline texts.
 */
object ComposableSingletonsVzcHeadlineKt {
    /**
     * Lays the headline out in a full-width column with 16 dp padding, top-aligned and centered
     * horizontally.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HeadlineMedium(text = "Headline Medium")
        }
    }

    /**
     * Wraps the same column in a Surface, which supplies a theme background and content color.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface {
            lambda_1()
        }
    }
}
