/*
 * Draws a filled circle of a chosen color and diameter as a status marker, and a preview renders
 * it with its defaults inside the app theme.
 */
package com.telmera.ui.component.complex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun ColoredStatusIcon(
    color: Color = Color.Blue,
    size: Dp = 24.dp
) {
    // Order matters here: size makes the box square, clip rounds it, and background then fills
    // only the clipped circle, whereas painting before clipping would fill a square.
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(color)
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
fun ColoredStatusIconPreview() {
    RhiTheme {
        ColoredStatusIcon()
    }
}
