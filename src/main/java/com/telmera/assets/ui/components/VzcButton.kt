/*
 * Four button composables give the app one look for its buttons by wrapping the shared Vzc button
 * components. Each sets a 48.dp height and titleMedium text with 1.25.sp letter spacing and a
 * 22.sp line height. The Primary, Secondary and Tertiary variants also fill the available width.
 * ActionButton does not fill the width and lets the caller pick its text color. ButtonPreview
 * renders all four inside AssetsTheme.
 */
package com.telmera.assets.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.components.buttons.VzcElevatedButton
import com.telmera.composeComponents.components.buttons.VzcTextButton

@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun ButtonPreview() {
    // Wrapping the buttons in AssetsTheme makes the MaterialTheme colors and typography they read
    // come from the app theme.
    AssetsTheme {
        PrimaryButton(
            text = "Primary",
            onClick = {}
        )
        SecondaryButton(
            text = "Secondary",
            onClick = {}
        )
        TertiaryButton(
            text = "Tertiary (Outlined)",
            onClick = {}
        )
        ActionButton(
            text = "Action",
            onClick = {}
        )
    }
}

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The caller's modifier comes first in the chain, so any size it already sets constrains the
    // 48.dp height and full width added after it.
    VzcButton(
        onClick = onClick,
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth(),
        enabled = enabled,
    ){
        // Only letter spacing and line height are overridden, so font family, weight and size
        // still follow the theme's titleMedium.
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
        colors = ButtonDefaults.elevatedButtonColors().copy(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        elevation = ButtonDefaults.elevatedButtonElevation(defaultElevation = 2.dp)
    ){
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
        )
    ){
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
        )
    ){
        Text(
            text = text,
            style = MaterialTheme.typography.titleMedium.copy(
                letterSpacing = 1.25.sp,
                lineHeight = 22.sp
            )
        )
    }
}
