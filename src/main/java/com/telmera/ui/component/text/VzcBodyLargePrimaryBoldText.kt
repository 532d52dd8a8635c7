/*
 * Draws bold primary-colored text from either a string resource or a plain string. The resource
 * overload resolves the string and hands off to the string overload, which renders it with
 * Material3 Text. Only the font style and family come from textStyle, so its size and other
 * settings are not applied here.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.telmera.ui.R
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun VzcBodyLargePrimaryBoldText(
    modifier: Modifier = Modifier,
    @StringRes resId: Int,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge
) {
    // Resolving resId here and delegating keeps both overloads rendering identically.
    VzcBodyLargePrimaryBoldText(
        modifier = modifier,
        text = stringResource(resId),
        color = color,
        textAlign = textAlign,
        textStyle = textStyle
    )
}

@Composable
fun VzcBodyLargePrimaryBoldText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge
) {
    // Bold weight, 1.25sp letter spacing and 22sp line height are fixed and override whatever
    // textStyle sets.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontStyle = textStyle.fontStyle,
        fontWeight = FontWeight.Bold,
        fontFamily = textStyle.fontFamily,
        letterSpacing = 1.25.sp,
        textAlign = textAlign,
        lineHeight = 22.sp
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun Preview() {
    // RhiTheme wraps the preview so the MaterialTheme defaults resolve against the app theme.
    RhiTheme {
        VzcBodyLargePrimaryBoldText(
            resId = R.string.signup_intro_description,
            color = Color.Blue
        )
    }
}
