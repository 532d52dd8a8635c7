/*
 * Stores a single composable lambda that renders TextWithArrowRow with the fixed text "Test".
 */
package com.telmera.ui.component.complex

import androidx.compose.runtime.Composable

object ComposableSingletonsTextWithArrowRowKt {
    internal val lambda1: @Composable () -> Unit = {
        TextWithArrowRow(
            text = "Test"
        )
    }
}
