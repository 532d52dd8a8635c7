/*
 * Renders text in the theme's primary colour; the resource overload looks up the string and passes
 * it to the full overload, which copies chosen font fields from a TextStyle into Material 3 Text.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun VzcMediumPrimaryText(
    @StringRes resId: Int
) = VzcMediumPrimaryText(
    text = stringResource(id = resId)
)

/**
 * The color parameter sets the colour; textStyle's own colour is never read.
 */
@Composable
fun VzcMediumPrimaryText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    ) {
    // Five fields of textStyle are forwarded, font size among them, so with the default style the
    // size is bodyLarge's; letter spacing, decoration and its other fields are not passed.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = textStyle.fontSize,
        fontStyle = textStyle.fontStyle,
        fontWeight = textStyle.fontWeight,
        fontFamily = textStyle.fontFamily,
        textAlign = textAlign,
        lineHeight = textStyle.lineHeight,
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
fun VzcMediumPrimaryTextPreview() = RhiTheme {
}
