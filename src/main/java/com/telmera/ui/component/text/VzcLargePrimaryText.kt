/*
 * Draws a line of text in the theme's primary colour, from either a plain string or a string
 * resource; the resource overload looks up the string and hands it to the other overload.
 */
package com.telmera.ui.component.text

import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Modifier, colour, alignment and style all keep their defaults here.
 */
@Composable
fun VzcLargePrimaryText(
    @StringRes resId: Int
) = VzcLargePrimaryText(text = stringResource(id = resId))

@Composable
fun VzcLargePrimaryText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge
) {
    // Only style, weight, family and line height are copied from textStyle; its font size is not
    // passed, so Text takes its size from the ambient text style.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontStyle = textStyle.fontStyle,
        fontWeight = textStyle.fontWeight,
        fontFamily = textStyle.fontFamily,
        textAlign = textAlign,
        lineHeight = textStyle.lineHeight,
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun Preview() = RhiTheme {
}
