/*
 * Draws body text in the theme's primary colour, from either a string resource or a plain String.
 * The resource overload resolves resId with stringResource and hands every argument to the String
 * overload, which alone builds the Material3 Text. Defaults for color and textStyle are read from
 * MaterialTheme where the call is composed.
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

@Composable
fun VzcBodyMediumPrimaryText(
    modifier: Modifier = Modifier,
    @StringRes resId: Int,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
) {
    // Passes its own textStyle through to the String overload.
    VzcBodyMediumPrimaryText(
        modifier = modifier,
        text = stringResource(resId),
        color = color,
        textAlign = textAlign,
        textStyle = textStyle
    )
}

@Composable
fun VzcBodyMediumPrimaryText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
) {
    // Only fontStyle and fontFamily are taken from textStyle; its size, weight and line height are
    // not passed to Text.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontStyle = textStyle.fontStyle,
        fontFamily = textStyle.fontFamily,
        textAlign = textAlign
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun Preview() {
    RhiTheme {
        // Uses all defaults, so the preview shows primary colour and start alignment under
        // RhiTheme.
        VzcBodyMediumPrimaryText(text = "preview bodyMedium text")
    }
}
