/*
 * Draws a bold header line, centred by default, in the theme's primary colour: the resource-id
 * overload looks up the string and passes it on to the string overload, which renders a single
 * Material3 Text.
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
import androidx.compose.ui.unit.sp
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun VzcHeaderCentredText(
    modifier: Modifier = Modifier,
    @StringRes resId: Int,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Center,
    textStyle: TextStyle = MaterialTheme.typography.titleLarge
) {
    // stringResource reads the current resources during composition, so a configuration change
    // such as a locale switch gives new text on recomposition.
    VzcHeaderCentredText(
        modifier = modifier,
        text = stringResource(resId),
        color = color,
        textAlign = textAlign,
        textStyle = textStyle
    )
}

@Composable
fun VzcHeaderCentredText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Center,
    textStyle: TextStyle = MaterialTheme.typography.titleLarge
) {
    // Only fontStyle, fontFamily and lineHeight come from textStyle; size stays at 20 sp and
    // weight at bold, so a style with another size or weight changes neither.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = 20.sp,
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
private fun VzcHeaderCentredTextPreview() {
    VsiTheme {
        // Uses every default, so it shows primary colour, centred alignment and titleLarge's
        // family and line height.
        VzcHeaderCentredText(text = "Header Centered Text")
    }
}
