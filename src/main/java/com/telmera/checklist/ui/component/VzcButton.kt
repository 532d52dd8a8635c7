/*
 * Wraps VzcTextButton as a fixed-height action button whose text uses the theme's titleMedium
 * style with set letter spacing and line height.
 */
package com.telmera.checklist.ui.component

import androidx.compose.foundation.layout.height
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.composeComponents.components.buttons.VzcTextButton

/**
 * A 48dp height is chained after the caller's modifier. contentColor defaults to the theme's
 * tertiary color and replaces only the content color in the outlined button defaults.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    contentColor: Color = MaterialTheme.colorScheme.tertiary,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    VzcTextButton(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        enabled = enabled,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = contentColor
        ),
        content = {
            Text(
                text = text,
                style = MaterialTheme.typography.titleMedium.copy(
                    letterSpacing = 1.25.sp,
                    lineHeight = 22.sp
                )
            )
        }
    )
}
