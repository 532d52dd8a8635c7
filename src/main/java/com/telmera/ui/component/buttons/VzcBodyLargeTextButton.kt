/*
 * Draws a flat text button whose label uses the large primary text style in navy blue, with its
 * horizontal content padding removed. The string-resource overload looks up the label and hands
 * off to the String overload, which builds the button around the text; a preview shows it inside
 * the app theme.
 */
package com.telmera.ui.component.buttons

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.ui.R
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.ui.component.text.VzcLargePrimaryText
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * Text button with no horizontal padding and the default vertical padding.
 *
 * @see [VzcTextButton] [VzcLargePrimaryText]
 */
@Composable
fun VzcBodyLargeTextButton(
    modifier: Modifier = Modifier,
    btnModifier: Modifier = Modifier,
    @StringRes resId: Int,
    onClick: () -> Unit,
) {
    // Looks up the resource during composition, so a change in locale or configuration recomposes
    // with the new label.
    VzcBodyLargeTextButton(
        modifier = modifier,
        text = stringResource(id = resId),
        btnModifier = btnModifier,
        onClick = onClick,
    )
}

/**
 * Text button with no horizontal padding and the default vertical padding.
 *
 * @see [VzcTextButton] [VzcLargePrimaryText]
 */
@Composable
fun VzcBodyLargeTextButton(
    modifier: Modifier = Modifier,
    btnModifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // Start and end padding are zero, and top and bottom are read from the Material defaults, so
    // only the side insets change.
    VzcTextButton(
        onClick = onClick,
        modifier = modifier,
        contentPadding = PaddingValues(
            start = 0.dp,
            top = ButtonDefaults.ContentPadding.calculateTopPadding(),
            end = 0.dp,
            bottom = ButtonDefaults.ContentPadding.calculateBottomPadding(),
        ),
    ) {
        // The text receives btnModifier, while the button itself gets modifier; the navy color
        // stays fixed whatever the theme.
        VzcLargePrimaryText(
            modifier = btnModifier,
            text = text,
            color = Colors.navyBlue,
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun VzcBodyLargeTextButtonPreview() {
    // Wrapping in the app theme lets the preview pick up its typography.
    RhiTheme {
        VzcBodyLargeTextButton(
            resId = R.string.R_Test_Button,
            onClick = {},
        )
    }
}
