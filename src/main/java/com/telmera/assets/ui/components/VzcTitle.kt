/*
 * Two TitleSmall overloads draw one line of title text, given as a plain String or an
 * AnnotatedString, using the theme's titleSmall style with the caller's colour and weight and a
 * fixed 0.5 sp letter spacing and 18 sp line height. The two overloads differ only in the text
 * type and must be kept in step. TitlePreview stacks sample calls on a white, padded column to
 * show alignment, weight, tint and span styling together.
 */
package com.telmera.assets.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview

@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun TitlePreview() {
    AssetsTheme {
        Column(Modifier.background(Color.White).padding(16.dp)) {
            TitleSmall(text = "Default")
            TitleSmall(
                modifier = Modifier.background(Color.LightGray),
                textAlign = TextAlign.Start,
                fontWeight = FontWeight.Medium,
                tint = Color.Blue,
                text = "Start Align - Bold Text",
            )
            // fillMaxWidth gives the Text spare width, so Center alignment visibly moves the text;
            // the Start sample above wraps its content, where alignment makes no difference.
            TitleSmall(
                modifier = Modifier.fillMaxWidth().background(Color.LightGray),
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Medium,
                tint = Color.Green,
                text = "Center Align - Bold Text",
            )

            // The AnnotatedString overload is chosen by the argument type, here with no spans, so
            // it should look like the String samples.
            TitleSmall(
                modifier = Modifier.background(Color.LightGray),
                fontWeight = FontWeight.Medium,
                tint = Color.Magenta,
                text = AnnotatedString("Default - Bold Text"),
            )
            TitleSmall(
                modifier = Modifier.background(Color.LightGray),
                tint = Color.Red,
                text = buildAnnotatedString {
                    append("Annotated")
                    // This span sets its own italic style and blue colour, so " - Italic Text" is
                    // blue while "Annotated" keeps the red tint passed as the base style.
                    withStyle(SpanStyle(fontStyle = FontStyle.Italic, color = Color.Blue)) {
                        append(" - Italic Text")
                    }
                },
            )
        }
    }
}

/**
 * The default tint of Color.Unspecified overwrites the colour in the theme's titleSmall style, so
 * Text then picks the colour itself.
 */
@Composable
fun TitleSmall(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.Normal,
    tint: Color = Color.Unspecified,
    text: String,
) {
    Text(
        modifier = modifier,
        text = text,
        textAlign = textAlign,
        style = MaterialTheme.typography.titleSmall.copy(
            color = tint,
            fontWeight = fontWeight,
            letterSpacing = 0.5.sp,
            lineHeight = 18.sp,
        ),
    )
}

/**
 * Matches the String overload line for line, so a style change made in one must also be made here.
 */
@Composable
fun TitleSmall(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.Normal,
    tint: Color = Color.Unspecified,
    text: AnnotatedString,
) {
    Text(
        modifier = modifier,
        text = text,
        textAlign = textAlign,
        style = MaterialTheme.typography.titleSmall.copy(
            color = tint,
            fontWeight = fontWeight,
            letterSpacing = 0.5.sp,
            lineHeight = 18.sp,
        ),
    )
}
