/*
 * Shows a bold subheader in Compose, either from a string resource or from a plain string. The
 * resource overload looks up the string and passes it to the string overload. That overload takes
 * size, style, family and line height from the given TextStyle (titleMedium by default) but always
 * sets the weight to Bold. Colour defaults to the theme's primary colour.
 */
package com.telmera.selfinstall.ui.components.text

import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.telmera.composeComponents.theme.VzcTheme
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun VzcSubheaderText(
    modifier: Modifier = Modifier,
    @StringRes resId: Int
) {
    // stringResource reads the current composition's resources, so this overload must be called
    // from a composable.
    val text = stringResource(resId)
    // Only modifier and text are passed on, so the resource form always uses the default colour,
    // start alignment and titleMedium style.
    VzcSubheaderText(modifier, text = text)
}

@Composable
fun VzcSubheaderText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.titleMedium
) {
    // Only some fields of textStyle are copied, and its weight is replaced by Bold; fields such as
    // letter spacing come from Text's own default style instead.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = textStyle.fontSize,
        fontStyle = textStyle.fontStyle,
        fontWeight = FontWeight.Bold,
        fontFamily = textStyle.fontFamily,
        textAlign = textAlign,
        lineHeight = textStyle.lineHeight
    )
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun Preview() {
    VzcTheme {
        // Only text is given, so the preview shows the default colour, alignment and titleMedium
        // style.
        VzcSubheaderText(text = "Subheader Medium Text")
    }
}
