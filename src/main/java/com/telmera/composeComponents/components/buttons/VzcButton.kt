package com.telmera.composeComponents.components.buttons

import android.content.res.Configuration
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telmera.composeComponents.theme.VzcTheme

/**
 * Component VzcButton.
 *
 * @param onClick will be called when the user clicks the button
 * @param modifier the [Modifier] to be applied to this button
 * @param enabled controls the enabled state of this button. When `false`, this component will not respond to user
 * input, and it will appear visually disabled and disabled to accessibility services.
 * @param shape defines the shape of this button's container, border (when [border] is not null), and shadow (when
 * using [elevation])
 * @param colors [ButtonColors] that will be used to resolve the background and content color for this button in
 * different states. See [ButtonDefaults.buttonColors].
 * @param elevation [ButtonElevation] used to resolve the elevation for this button in different states. This
 * controls the size of the shadow below the button. Additionally, when the container color is
 * [ColorScheme.surface], this controls the amount of primary color applied to the background of this
 * button. See [ButtonDefaults.buttonElevation].
 * @param border the border to draw around the container of this button
 * @param contentPadding the spacing values to apply internally between the container and the content
 * @param interactionSource the [MutableInteractionSource] representing the stream of [Interaction]s for this
 * button.
 * @param content the content of this button, typically a [androidx.compose.material3.Text].
 */
@Composable
fun VzcButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.extraSmall,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = VzcButtonDefaults.contentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit
) {
    // Passes every argument straight to the Material3 Button. The only defaults that differ from
    // Material's are the extraSmall shape and VzcButtonDefaults.contentPadding. The
    // interactionSource default is remembered at each call site, so a caller has to pass its own
    // to observe presses.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = content
    )
}

/**
 * Resolves the label with stringResource during composition, so stringId must name an existing
 * string resource or composition throws. Shape, colors, elevation and padding always take the
 * defaults of the full overload.
 */
@Composable
fun VzcButton(
    onClick: () -> Unit,
    @StringRes stringId: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    VzcButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        Text(text = stringResource(stringId))
    }
}

/**
 * Same fixed defaults as the string resource overload, but the text is shown as given, so an empty
 * string gives a button with no label.
 */
@Composable
fun VzcButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    VzcButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        Text(text = text)
    }
}

/**
 * Each preview annotation renders separately, giving one light and one night-mode rendering of the
 * same samples.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun VzcButtonPreview() {
    VzcTheme {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(100.dp)) {
            VzcButton(
                onClick = {},
                text = "Filled"
            )

            // The Column sets no arrangement spacing, so these spacers are the only gap between
            // the sample buttons.
            Spacer(modifier = Modifier.height(20.dp))

            VzcButton(
                onClick = {},
                text = "Filled Disabled",
                enabled = false
            )

            Spacer(modifier = Modifier.height(20.dp))

            VzcButton(
                onClick = {},
                enabled = false,
                modifier = Modifier.wrapContentHeight(),
                contentPadding = VzcButtonDefaults.contentPaddingLarge
            ) {
                Text("Filled Large")
            }

            Spacer(modifier = Modifier.height(20.dp))

            VzcButton(
                onClick = {},
                modifier = Modifier.wrapContentHeight(),
                contentPadding = VzcButtonDefaults.contentPaddingIcon
            ) {
                // Content runs in a RowScope with no spacing between children, so the end padding
                // on the icon is what separates it from the label.
                Icon(
                    imageVector = Icons.Default.ThumbUp,
                    contentDescription = "Thumb up",
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(20.dp)
                )
                Text("Filled+Icon")
            }
        }
    }
}
