/*
 * Renders underlined, clickable body text in a fixed blue. The resource overload turns the ID into
 * a string and forwards it to the text overload. The text overload adds a click handler to the
 * caller's modifier and draws the text through VzcBodyLargePrimaryText.
 */
package com.telmera.vtuinstall.ui.component.text

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.telmera.vtuinstall.ui.theme.VtuColors
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

@Composable
fun VzcBodyLargeClickableText(
    modifier: Modifier = Modifier,
    @StringRes resId: Int,
    onClick: () -> Unit,
) {
    // The string is resolved during composition, so a locale or configuration change recomposes
    // with the new text, which then takes the same path as a literal.
    VzcBodyLargeClickableText(
        modifier = modifier,
        text = stringResource(id = resId),
        onClick = onClick,
    )
}

@Composable
fun VzcBodyLargeClickableText(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // Because clickable is chained after the caller's modifier, padding passed in (such as the
    // preview's 16 dp) lies outside the touch area.
    VzcBodyLargePrimaryText(
        modifier = modifier.clickable(onClick = onClick),
        text = text,
        color = VtuColors.blue36,
        textDecoration = TextDecoration.Underline,
    )
}

/**
 * Shows light and dark variants with a no-op click handler.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun VzcBodyLargeClickableTextPreview() {
    VtuTheme {
        Surface {
            VzcBodyLargeClickableText(
                modifier = Modifier.padding(16.dp),
                text = "Clickable text",
                onClick = {},
            )
        }
    }
}
