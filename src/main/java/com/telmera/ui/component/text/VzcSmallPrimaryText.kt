/*
 * Shows a string, given directly or as a string resource, as Material 3 text in the theme's
 * primary color and small body style unless the caller overrides them. The resource overload looks
 * up the string and calls the main overload, which passes selected style fields to Text.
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
fun VzcSmallPrimaryText(@StringRes resId: Int) {
    // Modifier, color, alignment and style all keep their defaults on this path.
    VzcSmallPrimaryText(text = stringResource(resId))
}

@Composable
fun VzcSmallPrimaryText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.bodySmall
) {
    // Only size, font style, weight, family and line height come from textStyle. The style's own
    // color is not used, and neither are its other settings, such as letter spacing.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = textStyle.fontSize,
        fontStyle = textStyle.fontStyle,
        fontWeight = textStyle.fontWeight,
        fontFamily = textStyle.fontFamily,
        textAlign = textAlign,
        lineHeight = textStyle.lineHeight
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
fun VzcSmallPrimaryTextPreview() {
    RhiTheme {
        VzcSmallPrimaryText(
            text = "This Vehicle isn't eligible for a Video Job Card"
        )
    }
}
