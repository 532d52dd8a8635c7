/*
 * Returns a lambda that sends DismissDialog only when it is later invoked.
 */
package com.telmera.selfinstall.ui.scanInput

private fun DismissDialogAction(onEvent: (ScanDeviceEvent) -> Unit) =
    { onEvent(ScanDeviceEvent.DismissDialog) }
