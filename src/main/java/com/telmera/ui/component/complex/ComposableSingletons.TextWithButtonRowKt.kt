/*
 * Stores one composable lambda that renders TextWithButtonRow with a fixed sample label and button
 * text.
 */
package com.telmera.ui.component.complex

import androidx.compose.runtime.Composable

object ComposableSingletonsTextWithButtonRowKt {
    internal val lambda1: @Composable () -> Unit = {
        TextWithButtonRow(
            text = "Test",
            buttonText = "Test Button"
        )
    }
}
