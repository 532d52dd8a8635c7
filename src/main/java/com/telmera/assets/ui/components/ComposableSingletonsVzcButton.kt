/*
 * Shows PrimaryButton, SecondaryButton, TertiaryButton and ActionButton in a Column with 16 dp
 * padding. Each button is labelled with its own name and given a no-op click handler. lambda_2
 * draws the Column inside a Surface.
 */
package com.telmera.assets.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsVzcButton {
    @JvmField
    val lambda_1: @Composable (() -> Unit) =
        {
            Column(modifier = Modifier.padding(16.dp)) {
                PrimaryButton(text = "Primary button", onClick = {})
                // Spacers of 8 dp sit only between buttons, so three spacers separate the four
                // buttons and none follows the last one.
                Spacer(Modifier.height(8.dp))
                SecondaryButton(text = "Secondary button", onClick = {})
                Spacer(Modifier.height(8.dp))
                TertiaryButton(text = "Tertiary button", onClick = {})
                Spacer(Modifier.height(8.dp))
                ActionButton(text = "Action button", onClick = {})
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
