/*
 * Sends OnBarcodeInstructionPressed to onEvent immediately when called, instead of returning a
 * lambda.
 */
package com.telmera.selfinstall.ui.scanInput

private fun BarcodeInstructionAction(onEvent: (ScanDeviceEvent) -> Unit) {
    onEvent(ScanDeviceEvent.OnBarcodeInstructionPressed)
}
