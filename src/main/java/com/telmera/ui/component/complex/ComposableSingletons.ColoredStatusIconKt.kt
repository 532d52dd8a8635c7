/*
 * Holds one stored composable lambda that draws ColoredStatusIcon with a fixed red color argument.
 */
package com.telmera.ui.component.complex

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ComposableSingletonsColoredStatusIconKt {
    internal val lambda1: @Composable () -> Unit = {
        ColoredStatusIcon(
            color = Color.Red
        )
    }
}
