/*
 * Lays out the device-scanning screen as three stacked regions in one ConstraintLayout: a padded
 * header with a title and help link, a black box holding the camera preview, and a padded action
 * area at the bottom. The same state and onEvent callback go to both the preview and the buttons,
 * so every user action returns through one handler.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.HeadlineLarge

@Composable
private fun ScanDeviceConstraintLayoutContent(
    modifier: Modifier,
    onEvent: (ScanDeviceEvent) -> Unit,
    state: ScanDeviceState,
) {
    ConstraintLayout(modifier = modifier) {
        // The references must exist before constrainAs can link each region to the others.
        val (header, scannerView, scannerAction) = createRefs()
        Column(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 0.dp,
                )
                .fillMaxWidth()
                .constrainAs(header) {
                    // Only the top edge is anchored, so the header keeps its content height.
                    top.linkTo(parent.top)
                },
        ) {
            HeadlineLarge(text = R.string.identify_device_title)
            Spacer(modifier = Modifier.height(16.dp))
            // The help link sends OnBarcodeInstructionPressed instead of acting on its own.
            ScannerHelpInfo(onClick = { onEvent(ScanDeviceEvent.OnBarcodeInstructionPressed) })
            Spacer(modifier = Modifier.height(24.dp))
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Black)
                .constrainAs(scannerView) {
                    // Camera preview sits between the header and the action area
                    top.linkTo(header.bottom)
                    // Both edges are linked but no height is set, so the box wraps its content and
                    // is centred in the gap rather than stretched to fill it.
                    bottom.linkTo(scannerAction.top)
                },
        ) {
            CameraPreview(
                modifier = Modifier
                    .testTag("ScannerComponent"),
                state = state,
                onEvent = onEvent,
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp)
                .constrainAs(scannerAction) {
                    // Only the bottom edge is anchored, so the action area keeps its natural
                    // height at the bottom of the screen.
                    bottom.linkTo(parent.bottom)
                },
        ) {
            ButtonContent(state, onEvent)
        }
    }
}
