/*
 * Draws the negative button label for the camera-permission-denied dialog as bold, uppercased body
 * text, and takes over system back presses. It is an extension on RowScope, so it can only be
 * called inside a Row-based content slot.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.telmera.vtuinstall.ui.R

private class NegativeButtonContent(
    private val onEvent: (VtuScanUiEvent) -> Unit
) {

    @Composable
    operator fun RowScope.invoke() {
        // This is always enabled, so while this label is composed a back press sends the cancel
        // event instead of navigating back.
        BackHandler(true) { onEvent(VtuScanUiEvent.OnCancelingPermissionDialog) }

        Text(
            stringResource(R.string.vtuScan_cameraPermissionDenied_button_negative)
                .uppercase(),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
