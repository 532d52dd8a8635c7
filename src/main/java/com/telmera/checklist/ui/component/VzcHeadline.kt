/*
 * Renders a string in Material 3's medium title style with its colour, weight, letter spacing and
 * line height adjusted, plus a light/dark preview showing a sample title inside the checklist
 * theme on a surface.
 */
package com.telmera.checklist.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.telmera.checklist.ui.theme.ChecklistTheme
import com.telmera.checklist.util.ExcludeFromKoverGeneratedReport
import com.telmera.composeComponents.LightDarkPreview

@ExcludeFromKoverGeneratedReport
@LightDarkPreview
@Composable
fun HeadlineLargePreview() {
    ChecklistTheme {
        // Surface supplies the content colour that the default unspecified tint falls back to in
        // the preview.
        Surface {
            Column {
                TitleMedium(
                    text = "Assets module"
                )
            }
        }
    }
}

@Composable
fun TitleMedium(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.Medium,
    text: String,
    tint: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {
    // Font family and size still come from the theme's titleMedium; only colour, weight, 0.15 sp
    // letter spacing and 24 sp line height are overridden.
    val style: TextStyle = MaterialTheme
        .typography
        .titleMedium
        .copy(
            color = tint,
            fontWeight = fontWeight,
            letterSpacing = 0.15.sp,
            lineHeight = 24.sp
        )

    // With the default maxLines of Int.MAX_VALUE there is no line cap, so overflow matters only
    // when a caller limits lines or height.
    Text(
        modifier = modifier,
        text = text,
        style = style,
        overflow = overflow,
        maxLines = maxLines,
        textAlign = textAlign
    )
}
