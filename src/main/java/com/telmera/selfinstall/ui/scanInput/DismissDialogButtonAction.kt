/*
 * Returns a lambda that sends the same DismissDialog event when it is invoked.
 */
package com.telmera.selfinstall.ui.scanInput

private fun DismissDialogButtonAction(onEvent: (ScanDeviceEvent) -> Unit) =
    { onEvent(ScanDeviceEvent.DismissDialog) }
