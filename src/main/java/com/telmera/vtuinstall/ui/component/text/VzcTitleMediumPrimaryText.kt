/*
 * Renders text in a theme colour, primary by default, and takes only the font attributes and line
 * height from a supplied style, with a themed preview.
 */
package com.telmera.vtuinstall.ui.component.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Since textStyle's size and spacing are dropped, the size comes from the surrounding
 * LocalTextStyle rather than titleMedium, and a null textDecoration adds none.
 */
@Composable
fun VzcTitleMediumPrimaryText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.titleMedium,
    textDecoration: TextDecoration? = null,
) {
    // Only the font attributes and line height of the style are applied.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontStyle = textStyle.fontStyle,
        fontWeight = textStyle.fontWeight,
        fontFamily = textStyle.fontFamily,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = textStyle.lineHeight,
    )
}

/**
 * Every optional parameter keeps its default, so the preview shows primary colour, start alignment
 * and no decoration.
 */
@Composable
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
private fun Preview() {
    VtuTheme {
        VzcTitleMediumPrimaryText(text = "Title Medium Primary Text")
    }
}
