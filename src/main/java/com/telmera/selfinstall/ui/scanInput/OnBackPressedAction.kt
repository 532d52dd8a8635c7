/*
 * Sends OnBackPressed immediately when called, returning nothing rather than a lambda.
 */
package com.telmera.selfinstall.ui.scanInput

private fun OnBackPressedAction(onEvent: (ScanDeviceEvent) -> Unit) {
    onEvent(ScanDeviceEvent.OnBackPressed)
}
