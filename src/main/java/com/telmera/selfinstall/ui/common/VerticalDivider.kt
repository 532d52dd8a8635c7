/*
 * Provides a vertical divider and a horizontal divider that share the same thickness and color
 * defaults from DividerDefaults. The vertical one draws a single line on a Canvas that fills the
 * parent's height and is as wide as the thickness. The horizontal one passes its arguments to the
 * Material3 Divider.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    val targetModifier = modifier
        .fillMaxHeight()
        .width(thickness)
    Canvas(modifier = targetModifier) {
        val strokeWidth = thickness.toPx()
        // The line runs at x = thickness / 2 with a stroke as wide as the Canvas, so it fills the
        // width exactly; for example, 1.dp at density 2 gives a 2px stroke centered at x = 1px.
        drawLine(
            color = color,
            start = Offset(thickness.toPx() / 2, 0f),
            end = Offset(thickness.toPx() / 2, size.height),
            strokeWidth = strokeWidth,
        )
    }
}

@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    Divider(
        modifier = modifier,
        thickness = thickness,
        color = color,
    )
}
