/*
 * Sends OpenContactUsScreen to the event handler each time it is invoked.
 */
package com.telmera.vtuinstall.ui.vtuscan

class ContactUsCallback(
    private val onEvent: (VtuScanUiEvent) -> Unit
) : () -> Unit {
    override fun invoke(): Unit = onEvent(VtuScanUiEvent.OpenContactUsScreen)
}
