/*
 * Reports dismissal of the already-linked alert by sending OnDeviceAlreadyLinkedAlertDismissed to
 * the handler.
 */
package com.telmera.vtuinstall.ui.vtuscan

class DeviceAlreadyLinkedDismissCallback(
    private val onEvent: (VtuScanUiEvent) -> Unit
) : () -> Unit {
    override fun invoke(): Unit = onEvent(VtuScanUiEvent.OnDeviceAlreadyLinkedAlertDismissed)
}
