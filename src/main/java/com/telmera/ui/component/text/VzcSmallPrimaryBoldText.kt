/*
 * Draws small bold text in two overloads. The resource-id overload resolves the string with
 * stringResource and passes it to the String overload. The String overload takes size, style,
 * family and line height from textStyle but always uses bold weight. The preview shows it inside a
 * Column under RhiTheme.
 */
package com.telmera.ui.component.text

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun VzcSmallPrimaryBoldText(
    @StringRes resId: Int,
) {
    // Only the text is passed on, so modifier, color, alignment and style always take their
    // defaults through this overload.
    VzcSmallPrimaryBoldText(text = stringResource(id = resId))
}

@Composable
fun VzcSmallPrimaryBoldText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.bodySmall,
) {
    // No maxLines or overflow is set, so the text keeps the Text defaults and wraps without a line
    // limit.
    Text(
        modifier = modifier,
        text = text,
        color = color,
        fontSize = textStyle.fontSize,
        fontStyle = textStyle.fontStyle,
        fontWeight = FontWeight.Bold,
        fontFamily = textStyle.fontFamily,
        lineHeight = textStyle.lineHeight,
        textAlign = textAlign,
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
fun VzcSmallPrimaryBoldTextPreview() {
    RhiTheme {
        Column {
            VzcSmallPrimaryBoldText(text = "Preview test text")
        }
    }
}
