/*
 * Draws label text in the theme's primary colour from a string resource or a plain String. The
 * resource overload takes only resId, so its callers always get the String overload's default
 * modifier, color, alignment and labelMedium style.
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
fun VzcLabelMediumPrimaryText(@StringRes resId: Int) {
    VzcLabelMediumPrimaryText(text = stringResource(resId))
}

@Composable
fun VzcLabelMediumPrimaryText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.labelMedium,
) {
    // Only fontStyle, fontFamily and lineHeight are copied from textStyle; other fields such as
    // size are not passed on.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontStyle = textStyle.fontStyle,
        fontFamily = textStyle.fontFamily,
        lineHeight = textStyle.lineHeight,
        textAlign = textAlign
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun Preview() {
    RhiTheme {
        VzcLabelMediumPrimaryText(text = "preview label text")
    }
}
