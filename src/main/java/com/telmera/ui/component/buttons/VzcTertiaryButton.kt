/*
 * Wraps VzcTextButton as a full-width, 48 dp tall text button. Its label is a string resource
 * drawn in the theme's tertiary color.
 */
package com.telmera.ui.component.buttons

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.ui.component.text.VzcBodyLargePrimaryText

@Composable
fun VzcTertiaryButton(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    onClick: () -> Unit
) {
    VzcTextButton(
        onClick = onClick,
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth()
    ) {
        // The color is read from MaterialTheme during composition, so the label follows whichever
        // theme encloses the button.
        VzcBodyLargePrimaryText(
            resId = text,
            color = MaterialTheme.colorScheme.tertiary
        )
    }
}
