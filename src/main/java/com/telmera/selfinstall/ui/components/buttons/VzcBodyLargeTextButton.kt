/*
 * Draws a text-only button whose label is large body text in navy blue. The resource-id overload
 * looks up the string and passes it to the text overload, which wraps the label in VzcTextButton.
 * A preview shows the button inside the app theme.
 */
package com.telmera.selfinstall.ui.components.buttons

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.components.text.VzcBodyLargeText
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun VzcBodyLargeTextButton(
    modifier: Modifier = Modifier,
    btnModifier: Modifier = Modifier,
    @StringRes resId: Int,
    onClick: () -> Unit
) {
    // The string is looked up during composition, so the label follows the current configuration,
    // such as the locale.
    VzcBodyLargeTextButton(
        modifier,
        btnModifier,
        stringResource(resId),
        onClick
    )
}

@Composable
fun VzcBodyLargeTextButton(
    modifier: Modifier = Modifier,
    btnModifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // modifier goes to the outer button and btnModifier goes to the inner text, so callers can
    // style each one separately.
    VzcTextButton(
        onClick = onClick,
        modifier = modifier,
        contentPadding = PaddingValues(
            start = 0.dp,
            top = ButtonDefaults.ContentPadding.calculateTopPadding(),
            end = 0.dp,
            bottom = ButtonDefaults.ContentPadding.calculateBottomPadding(),
        ),
        content = {
            VzcBodyLargeText(
                modifier = btnModifier,
                text = text,
                color = colorResource(id = R.color.navy_blue)
            )
        }
    )
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun VzcBodyLargeTextButtonPreview() {
    // Wrapping the preview in the theme and a Surface gives it theme colours and a background.
    VsiTheme {
        Surface {
            VzcBodyLargeTextButton(
                resId = R.string.cant_find_vehicle_install_dashcam_button,
                onClick = {}
            )
        }
    }
}
