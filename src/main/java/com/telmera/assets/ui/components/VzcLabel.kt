/*
 * Renders one string in the theme's large label style, with caller-chosen color, weight and
 * alignment, and a preview that shows it inside the app theme. LabelLarge reads its base style
 * from the nearest MaterialTheme, which AssetsTheme provides in the preview.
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
import androidx.compose.ui.unit.sp
import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview

@Composable
fun LabelLarge(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.Normal,
    text: String,
    tint: Color = Color.Unspecified
) {
    // copy keeps the theme's font family and size and overrides only these four values. The
    // default Color.Unspecified tint lets Text fall back to the ambient content color.
    val style = MaterialTheme.typography.labelLarge.copy(
        color = tint,
        fontWeight = fontWeight,
        letterSpacing = 0.1.sp,
        lineHeight = 20.sp
    )

    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = style
    )
}


@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun TextLabelPreview() {
    AssetsTheme {
        // Surface sets the content color that the unspecified default tint resolves to.
        Surface {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                LabelLarge(text = "Assets module")
            }
        }
    }
}
