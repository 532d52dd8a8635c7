/*
 * Renders text in the theme's labelLarge style, overriding its color, weight, line height and
 * letter spacing. Also provides a themed preview that shows one label with the default arguments.
 */
package com.telmera.selfinstall.ui.common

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
import androidx.compose.ui.unit.sp
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun LabelLarge(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.Normal,
    text: String,
    tint: Color = Color.Unspecified,
) {
    // copy keeps the rest of labelLarge, such as font and size, but fixes the line height at 20.sp
    // and letter spacing at 0.1.sp. The default tint of Color.Unspecified makes Text fall back to
    // the surrounding content color.
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.labelLarge.copy(
            color = tint,
            fontWeight = fontWeight,
            lineHeight = 20.sp,
            letterSpacing = 0.1.sp,
        ),
    )
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun TextLabelPreview() {
    // VsiTheme supplies the typography that LabelLarge reads, and Surface supplies the content
    // color that the unspecified tint resolves to.
    VsiTheme {
        Surface {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                LabelLarge(text = "Assets module")
            }
        }
    }
}
