/*
 * Three full-width, 48dp-tall button composables share one text style. They differ in the library
 * button they wrap and its colors: a filled primary, an elevated secondary on the surface color,
 * and a text-style tertiary that uses the link text color. Each takes a string resource id and
 * resolves it with stringResource during composition. Two previews show them, one inside VsiTheme
 * and one inside a plain Surface.
 */
package com.telmera.selfinstall.ui.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.components.buttons.VzcElevatedButton
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview

@ExhaustivePreview
@Composable
@ExcludeFromJacocoGeneratedReport
fun PrimaryButtonPreview() {
    VsiTheme {
        // The empty trailing lambda makes the click a no-op.
        PrimaryButton(text = R.string.button_cancel) { }
    }
}

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The caller's modifier comes first in the chain, ahead of the fixed 48dp height and the full
    // width. A size the caller sets there constrains these.
    VzcButton(
        onClick = { onClick() },
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth(),
        enabled = enabled
    ) {
        // The title style gets a 22sp line height and 1.25sp letter spacing. All three buttons
        // repeat this override, so a change must be made in each.
        Text(
            text = stringResource(id = text),
            style = MaterialTheme.typography.titleMedium.copy(
                lineHeight = 22.sp,
                letterSpacing = 1.25.sp
            )
        )
    }
}

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Only the resting elevation is set to 2dp. The other interaction states keep the library
    // defaults.
    val elevation =
        ButtonDefaults.elevatedButtonElevation(defaultElevation = 2.dp)
    // Copying the default elevated colors keeps their disabled and content values. Only the
    // container changes to the theme's surface color.
    val colors = ButtonDefaults.elevatedButtonColors()
        .copy(containerColor = MaterialTheme.colorScheme.surface)
    VzcElevatedButton(
        onClick = { onClick() },
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth(),
        enabled = enabled,
        colors = colors,
        elevation = elevation
    ) {
        Text(
            text = stringResource(id = text),
            style = MaterialTheme.typography.titleMedium.copy(
                lineHeight = 22.sp,
                letterSpacing = 1.25.sp
            )
        )
    }
}

@Composable
fun TertiaryButton(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The container matches the screen background, and the text takes the link_text color resource
    // rather than a theme color.
    val colors = ButtonDefaults.outlinedButtonColors(
        containerColor = MaterialTheme.colorScheme.background,
        contentColor = colorResource(R.color.link_text)
    )
    VzcTextButton(
        onClick = { onClick() },
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth(),
        enabled = enabled,
        colors = colors
    ) {
        Text(
            text = stringResource(id = text),
            style = MaterialTheme.typography.titleMedium.copy(
                lineHeight = 22.sp,
                letterSpacing = 1.25.sp
            )
        )
    }
}

/**
 * The three buttons stack with 4dp gaps. No VsiTheme wraps them, so MaterialTheme supplies its
 * default typography and colors here.
 */
@Preview(showBackground = true)
@Composable
private fun ButtonsComponentPreview() {
    Surface {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PrimaryButton(text = R.string.finish_label, onClick = {})
            Spacer(modifier = Modifier.height(4.dp))
            SecondaryButton(text = R.string.finish_label, onClick = {})
            Spacer(modifier = Modifier.height(4.dp))
            TertiaryButton(text = R.string.learn_more, onClick = {})
        }
    }
}
