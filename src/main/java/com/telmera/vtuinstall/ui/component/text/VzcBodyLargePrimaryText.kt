/*
 * Draws a single Text with body-large styling. Color and style default to the current
 * MaterialTheme, and alignment defaults to start. Callers such as the clickable variant override
 * the color and decoration, and only selected fields of textStyle reach the Text.
 */
package com.telmera.vtuinstall.ui.component.text

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Defaults are read from MaterialTheme at call time, so they follow whichever theme wraps the
 * call. Font size is not passed on from textStyle, so Text takes it from LocalTextStyle. A null
 * textDecoration leaves the text undecorated.
 */
@Composable
fun VzcBodyLargePrimaryText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    textDecoration: TextDecoration? = null
) {
    // Only the font and line height of the style are applied
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontStyle = textStyle.fontStyle,
        fontWeight = textStyle.fontWeight,
        fontFamily = textStyle.fontFamily,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = textStyle.lineHeight
    )
}

/**
 * Uses every default, showing the theme's primary color and start alignment on a Surface.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun Preview() {
    VtuTheme {
        Surface {
            VzcBodyLargePrimaryText(
                modifier = Modifier.padding(16.dp),
                text = "Body large primary text"
            )
        }
    }
}
