/*
 * Renders body text in three sizes by wrapping a Material 3 Text around a theme typography style
 * (bodySmall, bodyMedium or bodyLarge), copied with fixed letter spacing and line height plus the
 * caller's color and weight. BodyMedium and BodyLarge each have a String and an AnnotatedString
 * overload with identical styling, so a change to one overload's metrics must be mirrored in its
 * twin. A preview stacks the three sizes inside the app theme.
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview

/**
 * Wrapping the texts in AssetsTheme and Surface lets MaterialTheme.typography and the content
 * color resolve as they would in the app.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun TextBodyPreview() {
    AssetsTheme {
        Surface {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Caption(text = "Assets module")
                BodyMedium(text = "Assets module")
                BodyLarge(text = "Assets module")
            }
        }
    }
}

@Composable
internal fun Caption(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.Normal,
    text: String,
    tint: Color = Color.Unspecified
) {
    // With the default Color.Unspecified tint, Text falls back to the ambient LocalContentColor,
    // so the caption takes its color from the enclosing Surface or container.
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.bodySmall.copy(
            color = tint,
            fontWeight = fontWeight,
            letterSpacing = 0.4.sp,
            lineHeight = 16.sp
        ),
        textAlign = textAlign
    )
}

@Composable
fun BodyMedium(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.Normal,
    text: String,
    tint: Color = Color.Unspecified
) {
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium.copy(
            color = tint,
            fontWeight = fontWeight,
            letterSpacing = 0.25.sp,
            lineHeight = 20.sp
        ),
        textAlign = textAlign
    )
}

/**
 * The compiler picks this overload when text is an AnnotatedString, which keeps its span styles
 * while using the same metrics as the String version.
 */
@Composable
fun BodyMedium(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.Normal,
    text: AnnotatedString,
    tint: Color = Color.Unspecified,
) {
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium.copy(
            color = tint,
            fontWeight = fontWeight,
            letterSpacing = 0.25.sp,
            lineHeight = 20.sp
        ),
        textAlign = textAlign
    )
}

/**
 * Here text comes before fontWeight, unlike Caption and BodyMedium, so callers should pass
 * arguments by name to avoid mismatched positions.
 */
@Composable
fun BodyLarge(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    text: String,
    fontWeight: FontWeight = FontWeight.Normal,
    tint: Color = Color.Unspecified
) {
    // Only the copied fields are replaced, so font family and size still follow the theme's
    // bodyLarge.
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.bodyLarge.copy(
            color = tint,
            fontWeight = fontWeight,
            letterSpacing = 0.5.sp,
            lineHeight = 22.sp
        ),
        textAlign = textAlign,
    )
}

@Composable
fun BodyLarge(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    text: AnnotatedString,
    fontWeight: FontWeight = FontWeight.Normal,
    tint: Color = Color.Unspecified
) {
    // Keep the 0.5 sp spacing and 22 sp line height in step with the String overload.
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.bodyLarge.copy(
            color = tint,
            fontWeight = fontWeight,
            letterSpacing = 0.5.sp,
            lineHeight = 22.sp
        ),
        textAlign = textAlign,
    )
}
