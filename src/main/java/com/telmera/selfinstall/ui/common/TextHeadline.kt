/*
 * Headline text composables that each start from a Material 3 headline typography style and
 * override some of its values. The String overloads take alignment, weight and tint from the
 * caller. The string-resource overloads resolve the text themselves and fix weight and spacing.
 * The preview draws one headline inside the app theme.
 */
package com.telmera.selfinstall.ui.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The default tint of Color.Unspecified keeps the style colour unset, so Text falls back to the
 * ambient content colour.
 */
@Composable
fun HeadlineSmall(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.Normal,
    text: String,
    tint: Color = Color.Unspecified
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.headlineSmall.copy(
            color = tint,
            lineHeight = 32.sp,
            fontWeight = fontWeight
        )
    )
}

@Composable
fun HeadlineLarge(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.Bold,
    text: String,
    tint: Color = Color.Unspecified
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.headlineLarge.copy(
            fontSize = 32.sp,
            lineHeight = 40.sp,
            letterSpacing = 0.25.sp,
            color = tint,
            fontWeight = fontWeight
        )
    )
}

@Composable
fun HeadlineLarge(modifier: Modifier = Modifier, @StringRes text: Int) {
    // This overload is always bold at 34sp, one step larger than the String overload. It keeps the
    // theme's line height and has no alignment parameter.
    Text(
        text = stringResource(id = text),
        modifier = modifier,
        style = MaterialTheme.typography.headlineLarge.copy(
            fontSize = 34.sp,
            letterSpacing = 0.25.sp,
            fontWeight = FontWeight.Bold
        )
    )
}

@Composable
fun HeadlineMediumBold(modifier: Modifier = Modifier, @StringRes text: Int) {
    // Only weight and spacing are overridden, so size and line height follow the theme.
    Text(
        text = stringResource(id = text),
        modifier = modifier,
        style = MaterialTheme.typography.headlineMedium.copy(
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.25.sp
        )
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun HeadlineLargePreview() {
    VsiTheme {
        Column {
            // The String argument selects the String overload of HeadlineLarge.
            HeadlineLarge(
                text = "Veestro Headline Large"
            )
        }
    }
}
