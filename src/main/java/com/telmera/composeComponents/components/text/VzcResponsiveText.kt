/*
 * Each layout that overflows writes a smaller style into state, which recomposes the Text and lays
 * it out again. A flag set on the first layout that fits turns drawing on.
 */
package com.telmera.composeComponents.components.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

/**
 * A single-line text that shrinks its font until the whole text fits the width it is given.
 * Drawing waits until the size fits, so the overflowing sizes are never shown.
 */
@Composable
fun VzcResponsiveText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    letterSpacing: TextUnit = TextUnit.Unspecified,
) {
    // Keyed on text and style, so a new text or style starts again from the full size instead of
    // the shrunk one.
    var scaledStyle by remember(text, style) { mutableStateOf(style) }
    // Reset with the same keys, so the text is hidden again while a new value is being fitted.
    var fits by remember(text, style) { mutableStateOf(false) }
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (fits) drawContent() },
        color = color,
        style = scaledStyle,
        letterSpacing = letterSpacing,
        maxLines = 1,
        softWrap = false,
        onTextLayout = { result ->
            if (result.didOverflowWidth && scaledStyle.fontSize.isSpecified) {
                // Each step multiplies the size by SHRINK_STEP, so 20sp goes to 18sp and then
                // 16.2sp. The state write triggers another layout.
                scaledStyle = scaledStyle.copy(fontSize = scaledStyle.fontSize * SHRINK_STEP)
            } else {
                // Reached on the first layout that fits, or when the font size is unspecified and
                // cannot be scaled, so such a text is drawn even if it overflows.
                fits = true
            }
        },
    )
}

/**
 * A factor below 1, so each overflowing layout cuts the font by a tenth.
 */
private const val SHRINK_STEP = 0.9f
