/*
 * Shows text in the Material 3 titleMedium style, tinted by default with the theme's primary
 * color. The resource overload resolves its string during composition and hands it to the string
 * overload, so the styling is set in one place. Both overloads are deprecated in favor of
 * TitleMedium. A preview draws sample text inside VsiTheme.
 */
package com.telmera.selfinstall.ui.components.text

import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun VzcTitleMediumTextPreview() {
    VsiTheme {
        VzcTitleMediumText(text = "titleMedium")
    }
}

@Deprecated(
    message = "Use TitleMedium instead",
    ReplaceWith("TitleMedium(text = text, fontWeight = fontWeight, tint = tint)")
)
@Composable
fun VzcTitleMediumText(
    modifier: Modifier = Modifier,
    @StringRes resId: Int,
    color: Color = MaterialTheme.colorScheme.primary
) {
    // The string is looked up in the current configuration, so it follows locale changes on
    // recomposition.
    VzcTitleMediumText(modifier = modifier, text = stringResource(id = resId), color = color)
}

@Deprecated(
    message = "Use TitleMedium instead",
    ReplaceWith("TitleMedium(text = text, fontWeight = fontWeight, tint = tint)")
)
@Composable
fun VzcTitleMediumText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary
) {
    Text(text = text, modifier = modifier, color = color, style = MaterialTheme.typography.titleMedium)
}
