/*
 * Renders a headline-sized line of text, centred by default, from either a string resource or a
 * plain string. The resource overload looks up the string and passes every other argument
 * unchanged to the string overload. Only the string overload builds the Material3 Text.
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

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun VzcHeadlineSmallCentredText(
    modifier: Modifier = Modifier,
    @StringRes resId: Int,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Center,
    textStyle: TextStyle = MaterialTheme.typography.headlineSmall
) {
    // Looking up the string here lets both overloads share one rendering path.
    VzcHeadlineSmallCentredText(
        modifier = modifier,
        text = stringResource(id = resId),
        color = color,
        textAlign = textAlign,
        textStyle = textStyle
    )
}

@Composable
fun VzcHeadlineSmallCentredText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Center,
    textStyle: TextStyle = MaterialTheme.typography.headlineSmall
) {
    // Only font size, font style, font family and line height are read from textStyle. The weight
    // is always W400, whatever textStyle holds, and other TextStyle fields such as letter spacing
    // are not applied.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = textStyle.fontSize,
        fontStyle = textStyle.fontStyle,
        fontWeight = FontWeight.W400,
        fontFamily = textStyle.fontFamily,
        lineHeight = textStyle.lineHeight,
        textAlign = textAlign
    )
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun VzcHeaderCentredTextPreview() {
    // The default colour and style read MaterialTheme, so the preview wraps the call in VsiTheme
    // to supply them.
    VsiTheme {
        VzcHeadlineSmallCentredText(text = "Headline Small Centred Text Component")
    }
}
