/*
 * Sends OpenTroubleshootScreen to the event handler each time it is invoked.
 */
package com.telmera.vtuinstall.ui.vtuscan

class TroubleshootCallback(
    private val onEvent: (VtuScanUiEvent) -> Unit
) : () -> Unit {
    override fun invoke(): Unit = onEvent(VtuScanUiEvent.OpenTroubleshootScreen)
}
