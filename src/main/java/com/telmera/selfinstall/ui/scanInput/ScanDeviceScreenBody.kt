/*
 * Composable for the scan-device screen body that passes its modifier, state and event handler
 * unchanged to ScanDeviceScreenContent.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ScanDeviceScreenBody(
    modifier: Modifier,
    state: ScanDeviceState,
    onEvent: (ScanDeviceEvent) -> Unit,
) {
    ScanDeviceScreenContent(modifier, state, onEvent)
}
