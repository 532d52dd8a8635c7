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
import androidx.compose.material3.TextButton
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
 * A text button: the lowest emphasis, a label with no container.
 * The parameters are those of Material3's [TextButton], with the shape and padding of this design system.
 */
@Composable
fun VzcTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.extraSmall,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? =
        null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues =
        VzcButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource =
        remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit,
) {
    // Arguments are passed by position, so they must stay in the same order as the parameters of
    // Material3's TextButton; reordering either list breaks the call or mismatches values.
    TextButton(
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
fun VzcTextButton(
    onClick: () -> Unit,
    @StringRes stringId: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    VzcTextButton(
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
fun VzcTextButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    VzcTextButton(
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
fun VzcTextButtonPreview() {
    VzcTheme {
        // A platform string resource is used so the preview needs no app-defined label.
        VzcTextButton(
            onClick = {},
            stringId = android.R.string.ok,
        )
    }
}
