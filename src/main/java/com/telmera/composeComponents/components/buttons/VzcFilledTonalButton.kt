package com.telmera.composeComponents.components.buttons

import android.content.res.Configuration
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.telmera.composeComponents.theme.VzcTheme

/**
 * A filled tonal button with an elevation of the default that
 * comes from [ButtonDefaults.filledTonalButtonElevation].
 *
 * Tonal buttons are medium-emphasis buttons between filled and outlined buttons.
 *
 * This button should be used sparingly for actions with lower priorities from a visual perspective.
 *
 * @param onClick Called when this button is clicked
 * @param modifier the [Modifier] to be applied to this button
 * @param enabled Controls the enabled state of this button.
 * When false, this button will not be clickable and will appear disabled to accessibility services
 * @param shape defines the [Shape] of this button's container
 * @param colors defines the various colors used for container and content based on button states
 * @param elevation defines the elevation for this button in various states
 * @param border the border to draw around the container of this button
 * @param contentPadding the spacing values to apply between this button's container and content
 * @param interactionSource the [MutableInteractionSource] representing the stream of [Interaction]s
 * for this Button.
 * You can create and pass in your own `remember`ed instance to observe [Interaction]s and customize
 * the appearance / behavior of this button in different states.
 * @param content the content inside this button
 */
@Composable
fun VzcFilledTonalButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.extraSmall,
    colors: ButtonColors = ButtonDefaults.filledTonalButtonColors(),
    elevation: ButtonElevation =
        ButtonDefaults.filledTonalButtonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues =
        VzcButtonDefaults.contentPadding,
    interactionSource: MutableInteractionSource =
        remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit,
) {
    // Arguments are passed by position, so they must stay in the same order as the parameters of
    // Material3's FilledTonalButton; reordering either list breaks the call or mismatches values.
    FilledTonalButton(
        onClick,
        modifier,
        enabled,
        shape,
        colors,
        elevation,
        border,
        contentPadding,
        interactionSource,
        content,
    )
}

/**
 * Convenience overload for a single resource label; shape, colors, elevation, border and padding
 * all use the defaults of the full overload.
 */
@Composable
fun VzcFilledTonalButton(
    onClick: () -> Unit,
    @StringRes stringId: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    VzcFilledTonalButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    ) {
        // The string is looked up during composition, so the label follows the current
        // configuration, such as locale.
        Text(text = stringResource(id = stringId))
    }
}

/**
 * Same as the resource overload, but the text is shown exactly as passed, with no lookup.
 */
@Composable
fun VzcFilledTonalButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    VzcFilledTonalButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    ) {
        Text(text = text)
    }
}

/**
 * Two previews render the button once in the default mode and once in night mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun VzcFilledTonalButtonPreview() {
    VzcTheme {
        // A platform string resource is used so the preview needs no app-defined label.
        VzcFilledTonalButton(
            onClick = {},
            stringId = android.R.string.ok,
        )
    }
}
