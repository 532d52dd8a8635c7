/*
 * Sends OnOpenSettingsClicked to the event handler each time it is invoked.
 */
package com.telmera.vtuinstall.ui.vtuscan

private class OpenSettingsCallback(
    private val onEvent: (VtuScanUiEvent) -> Unit
) : () -> Unit {
    override fun invoke(): Unit = onEvent(VtuScanUiEvent.OnOpenSettingsClicked)
}
