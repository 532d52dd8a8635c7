/*
 * Stores two composable lambdas that render PeripheralListItem with the label "Test" and a red
 * status icon color.
 */
package com.telmera.ui.component.complex

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.telmera.ui.theme.Colors

object ComposableSingletonsPeripheralListItemKt {
    internal val lambda1: @Composable () -> Unit = {
        PeripheralListItem(
            text = "Test",
            statusIconColor = Color.Red
        )
    }
    /**
     * Adds the gray10 text color from Colors and hides the peripheral icon, where lambda1 leaves
     * both at their defaults.
     */
    internal val lambda2: @Composable () -> Unit = {
        PeripheralListItem(
            text = "Test",
            statusIconColor = Color.Red,
            peripheralTextColor = Colors.gray10,
            showPeripheralIcon = false
        )
    }
}
