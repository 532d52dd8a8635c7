/*
 * Draws small body-size text in three forms. A string resource id is resolved and shown as a
 * String. A plain String is drawn with Material Text in the primary color. An AnnotatedString is
 * drawn as clickable text that reports the tapped character offset.
 */
package com.telmera.selfinstall.ui.components.text

import androidx.annotation.StringRes
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import com.telmera.composeComponents.theme.VzcTheme
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Resolves resId and forwards to the String overload, so it takes that overload's primary color,
 * Start alignment and bodySmall defaults.
 */
@Composable
fun VzcSmallPrimaryText(
    @StringRes resId: Int,
) = VzcSmallPrimaryText(
    text = stringResource(resId)
)

@Composable
fun VzcSmallPrimaryText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    onClick: (start: Int) -> Unit
) {
    VzcTextSpanBodySmall(
        modifier = modifier,
        text = text,
        onClick = onClick
    )
}

@Composable
fun VzcSmallPrimaryText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.bodySmall
) {
    // Alignment comes only from textAlign, because copy replaces any textAlign already set in
    // textStyle.
    Text(
        modifier = modifier,
        text = text,
        color = color,
        style = textStyle.copy(textAlign = textAlign)
    )
}

@Composable
fun VzcTextSpanBodySmall(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    onClick: (start: Int) -> Unit
) {
    // onClick gets the character offset of the tap within text, which callers can match against
    // annotation ranges.
    ClickableText(
        modifier = modifier,
        text = text,
        style = MaterialTheme.typography.bodySmall,
        onClick = onClick
    )
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun Preview() {
    VzcTheme {
        VzcSmallPrimaryText(
            text = "Small primary text"
        )
    }
}
