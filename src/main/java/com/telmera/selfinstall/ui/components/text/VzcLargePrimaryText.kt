/*
 * Draws text in the theme's primary color by default, taking either a string resource, which is
 * resolved and passed on, or a plain string, plus a themed preview.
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
import androidx.compose.ui.text.style.TextAlign
import com.telmera.composeComponents.theme.VzcTheme
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun VzcLargePrimaryText(@StringRes resId: Int) {
    // Resolves the resource to a string and delegates, so color, alignment and style keep their
    // defaults.
    VzcLargePrimaryText(text = stringResource(id = resId))
}

@Composable
fun VzcLargePrimaryText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge
) {
    // Only font style, weight, family and line height are copied from textStyle; font size and
    // other attributes come from Text's own default style.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontStyle = textStyle.fontStyle,
        fontWeight = textStyle.fontWeight,
        fontFamily = textStyle.fontFamily,
        textAlign = textAlign,
        lineHeight = textStyle.lineHeight
    )
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun Preview() {
    // The preview renders inside VzcTheme, so the MaterialTheme defaults are read within it.
    VzcTheme {
        VzcLargePrimaryText(text = "Large primary text")
    }
}
