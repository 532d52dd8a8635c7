/*
 * Shows a tappable help prompt in a vehicle list that animates in and out with a visibility flag,
 * plus a themed preview that renders it visible. The caller owns both the flag and the click
 * handler.
 */
package com.telmera.selfinstall.ui.vehiclelist.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.TitleMedium
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun VehicleListHelpPreview() {
    VsiTheme {
        VehicleListHelpComponent(isVisible = true, onClick = {})
    }
}

@Composable
fun VehicleListHelpComponent(
    isVisible: Boolean,
    onClick: () -> Unit
) {
    // When isVisible turns false, the content animates out and then leaves composition, so it
    // stops taking space and receiving clicks.
    AnimatedVisibility(visible = isVisible) {
        // Padding is applied before clickable, so the vertical padding lies outside the touch
        // area.
        Box(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .testTag(VehicleListHelpComponentTag.HELP_LINK)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.TopStart
        ) {
            // Text and color come from resources, so they follow the current locale and
            // configuration.
            TitleMedium(
                text = stringResource(id = R.string.vehicle_list_cant_find_vehicle),
                tint = colorResource(id = R.color.navy_blue)
            )
        }
    }
}
