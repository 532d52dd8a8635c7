/*
 * Provides the app's standard button styles as thin wrappers over the shared library's VzcButton,
 * VzcElevatedButton and VzcTextButton composables. Each wrapper fixes the height at 48 dp and
 * shows its label in titleMedium with 1.25 sp letter spacing and a 22 sp line height. The
 * text-taking PrimaryButton builds its Text and hands it to the slot-based overload, so both share
 * one sizing path. ActionButton alone leaves out fillMaxWidth, so it sizes to its label. A preview
 * stacks all four styles on the theme background.
 */
package com.telmera.vtuinstall.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.components.buttons.VzcElevatedButton
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Kept out of the Jacoco coverage report. VtuTheme wraps the content so the MaterialTheme colors
 * and typography read below come from the app theme.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
internal fun ButtonPreview() = VtuTheme {
    Box(modifier = Modifier.background(MaterialTheme.colorScheme.background)) {
        Column(modifier = Modifier.padding(24.dp)) {
            PrimaryButton(
                text = "Primary",
                onClick = {}
            )
            // A zero-width, 16 dp tall spacer gives the vertical gap between stacked buttons.
            Spacer(modifier = Modifier.size(height = 16.dp, width = 0.dp))
            SecondaryButton(
                text = "Secondary",
                onClick = {}
            )
            Spacer(modifier = Modifier.size(height = 16.dp, width = 0.dp))
            TertiaryButton(
                text = "Tertiary",
                onClick = {}
            )
            Spacer(modifier = Modifier.size(height = 16.dp, width = 0.dp))
            ActionButton(
                text = "Action",
                onClick = {}
            )
        }
    }
}

/**
 * Text overload for callers that only need a label. Here colors comes before enabled, but the call
 * below passes arguments by position in the slot overload's order (modifier, enabled, onClick,
 * colors).
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Positional arguments: reordering either overload's parameters would pass values to the wrong
    // slots.
    PrimaryButton(modifier, enabled, onClick, colors) {
        Text(
            text = text,
            style = MaterialTheme.typography.titleMedium.copy(
                letterSpacing = 1.25.sp,
                lineHeight = 22.sp
            )
        )
    }
}

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable () -> Unit
) {
    // The caller's modifier comes first, then the fixed 48 dp height and full width are appended.
    VzcButton(
        onClick = onClick,
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth(),
        enabled = enabled,
        colors = colors,
    ) {
        content()
    }
}

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    VzcElevatedButton(
        onClick = onClick,
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth(),
        enabled = enabled,
        elevation = ButtonDefaults.elevatedButtonElevation(
            defaultElevation = 2.dp
        ),
        colors = ButtonDefaults.elevatedButtonColors().copy(
            containerColor = MaterialTheme.colorScheme.surface,
        )
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.titleMedium.copy(
                letterSpacing = 1.25.sp,
                lineHeight = 22.sp
            )
        )
    }
}

@Composable
fun TertiaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    VzcTextButton(
        onClick = onClick,
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth(),
        enabled = enabled,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = MaterialTheme.colorScheme.tertiary
        ),
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.titleMedium.copy(
                letterSpacing = 1.25.sp,
                lineHeight = 22.sp
            )
        )
    }
}

@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    contentColor: Color = MaterialTheme.colorScheme.tertiary,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    VzcTextButton(
        onClick = onClick,
        modifier = modifier
            .height(48.dp),
        enabled = enabled,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = contentColor
        ),
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.titleMedium.copy(
                letterSpacing = 1.25.sp,
                lineHeight = 22.sp
            )
        )
    }
}
