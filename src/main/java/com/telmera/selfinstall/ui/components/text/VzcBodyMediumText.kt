/*
 * Compose helpers that draw body-medium text from a string resource, a plain string or an
 * annotated string. The resource overload resolves its text and hands it to the String overload,
 * which does the actual drawing. The annotated overload forwards to a clickable variant. A preview
 * renders sample text inside the app theme.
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
import androidx.compose.ui.unit.sp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun VzcBodyMediumText(
    modifier: Modifier = Modifier,
    @StringRes resId: Int,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = MaterialTheme.colorScheme.primary,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium
) {
    // Arguments are passed by position in the String overload's order (color before textAlign),
    // which differs from this function's own parameter order.
    VzcBodyMediumText(modifier, stringResource(resId), color, textAlign, textStyle)
}

@Composable
fun VzcBodyMediumText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium
) {
    // The fixed 22.sp lineHeight overrides any line height in textStyle. The alignment is applied
    // both directly and through the style copy, so they cannot disagree.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        lineHeight = 22.sp,
        style = textStyle.copy(textAlign = textAlign)
    )
}

@Composable
fun VzcBodyMediumText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    onClick: (Int) -> Unit
) {
    // onClick gets the character offset that was tapped, so callers can look up annotations at
    // that position.
    VzcTextSpanBodyMedium(modifier, text, onClick)
}

@Composable
fun VzcTextSpanBodyMedium(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    onClick: (Int) -> Unit
) {
    // There is no color or alignment parameter, so appearance comes only from the theme's
    // bodyMedium style and any span styles in text.
    ClickableText(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium,
        onClick = onClick
    )
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun VzcBodyMediumTextPreview() {
    VsiTheme {
        // Only text is given, so the preview shows the default primary color and start alignment.
        VzcBodyMediumText(
            text = "Place the scanner in the area where you will be installing the device. " +
                "For the best results, place it where the device will be mounted."
        )
    }
}
