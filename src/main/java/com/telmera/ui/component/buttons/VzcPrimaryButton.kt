/*
 * Builds a filled button from a string resource by wrapping VzcTextButton, fixing its height at
 * 48dp, stretching it to full width, and drawing the label with VzcBodyLargePrimaryText.
 */
package com.telmera.ui.component.buttons

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.ui.component.text.VzcBodyLargePrimaryText
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

@Composable
fun VzcPrimaryButton(
    modifier: Modifier = Modifier,
    @StringRes resId: Int,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The wrapper lambda is remembered with onClick as its key, so the same instance is reused
    // across recompositions until a different onClick is passed in.
    VzcTextButton(
        onClick = remember(onClick) { { onClick() } },
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth(),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors()
    ) {
        // The label color is inversePrimary and the container comes from the default button
        // colors, so both follow the active theme.
        VzcBodyLargePrimaryText(
            resId = resId,
            color = MaterialTheme.colorScheme.inversePrimary
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun VzcPrimaryButtonPreview() {
    RhiTheme {}
}
