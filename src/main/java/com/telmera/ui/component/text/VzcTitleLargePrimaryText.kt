/*
 * Shows a bold headline in the theme's primary color, from a string or a string resource. The
 * resource overload looks up the string and forwards its modifier to the main overload, which
 * copies selected style fields into Text. A preview shows a sample inside RhiTheme.
 */
package com.telmera.ui.component.text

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
import androidx.compose.ui.unit.sp
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

@Composable
fun VzcTitleLargePrimaryText(modifier: Modifier = Modifier, @StringRes resId: Int) {
    VzcTitleLargePrimaryText(modifier, text = stringResource(resId))
}

@Composable
fun VzcTitleLargePrimaryText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.headlineLarge.copy(fontSize = 34.sp)
) {
    // Weight is always Bold, so any weight in textStyle is ignored. By default the size is
    // headlineLarge changed to 34 sp. Only size, font style, family and line height are read from
    // textStyle.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = textStyle.fontSize,
        fontStyle = textStyle.fontStyle,
        fontWeight = FontWeight.Bold,
        fontFamily = textStyle.fontFamily,
        textAlign = textAlign,
        lineHeight = textStyle.lineHeight
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@LightDarkPreview
private fun Preview() {
    RhiTheme {
        VzcTitleLargePrimaryText(text = "XVHUW3")
    }
}
