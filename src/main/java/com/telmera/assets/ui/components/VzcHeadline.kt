/*
 * Provides four headline and title text composables that share one pattern: read a Material 3
 * typography style from the current theme, copy it with fixed line height and, for some, letter
 * spacing or font size, then hand the result to Text. The caller's tint and font weight go into
 * the copied style, while modifier and alignment go straight to Text. No state is shared between
 * them, so they can be called in any order. A preview at the end shows all four stacked inside
 * AssetsTheme.
 */
package com.telmera.assets.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview

/**
 * Headline family of text building blocks
 *
 * Each family member, e.g. [HeadlineSmall], is implemented as a wrapper of [Text], with overrides
 * for text Material Theme values such as `typography` and `color`.
 */

@Composable
fun HeadlineSmall(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight? = FontWeight.Normal,
    text: String,
    tint: Color = Color.Unspecified
) {
    // Reading typography here ties the style to whatever MaterialTheme wraps the call, so font
    // family and size come from that theme rather than from this file.
    val headlineSmall = MaterialTheme.typography.headlineSmall
    val lineHeight: TextUnit = 32.sp

    // copy keeps every theme attribute not named here; with the default Color.Unspecified tint,
    // Text falls back to the surrounding content color instead of a fixed one.
    val updatedTextStyle = headlineSmall.copy(
        color = tint,
        fontWeight = fontWeight,
        lineHeight = lineHeight
    )
    Text(
        modifier = modifier,
        textAlign = textAlign,
        style = updatedTextStyle,
        text = text
    )
}

@Composable
fun HeadlineLarge(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight? = FontWeight.Bold,
    text: String,
    tint: Color = Color.Unspecified
) {

    val headlineLarge = MaterialTheme.typography.headlineLarge
    // Only this member overrides fontSize, so HeadlineLarge always renders at 32.sp, whatever size
    // the theme defines for headlineLarge.
    val fontSize: TextUnit = 32.sp
    val letterSpacing: TextUnit = 0.25.sp
    val lineHeight: TextUnit = 40.sp

    val updatedTextStyle = headlineLarge.copy(
        color = tint,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight
    )
    Text(
        modifier = modifier,
        textAlign = textAlign,
        style = updatedTextStyle,
        text = text
    )
}

@Composable
fun TitleLarge(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight? = FontWeight.Normal,
    text: String,
    tint: Color = Color.Unspecified
) {
    val titleLarge = MaterialTheme.typography.titleLarge
    // TitleLarge and TitleMedium share this 0.15.sp spacing and differ only in line height (28.sp
    // here, 24.sp below) and default weight.
    val letterSpacing: TextUnit = 0.15.sp
    val lineHeight: TextUnit = 28.sp

    val updatedTextStyle = titleLarge.copy(
        color = tint,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight
    )
    Text(
        modifier = modifier,
        textAlign = textAlign,
        style = updatedTextStyle,
        text = text
    )
}

@Composable
fun TitleMedium(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight? = FontWeight.Medium,
    text: String,
    tint: Color = Color.Unspecified
) {
    val titleMedium = MaterialTheme.typography.titleMedium
    val letterSpacing: TextUnit = 0.15.sp
    val lineHeight: TextUnit = 24.sp
    val updatedTextStyle = titleMedium.copy(
        color = tint,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight
    )
    Text(
        modifier = modifier,
        textAlign = textAlign,
        style = updatedTextStyle,
        text = text
    )
}

@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun HeadlineLargePreview() {
    val text = "Assets module"
    AssetsTheme {
        Surface {
            // The four variants are stacked top to bottom with the same string, so their size,
            // weight and spacing can be compared directly.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HeadlineSmall(text = text)
                HeadlineLarge(text = text)
                TitleMedium(text = text)
                TitleLarge(text = text)
            }
        }
    }
}
