/*
 * Sends OnTryAgain to the event handler each time it is invoked, with no arguments.
 */
package com.telmera.vtuinstall.ui.vtuscan

class TryAgainCallback(
    private val onEvent: (VtuScanUiEvent) -> Unit
) : () -> Unit {
    override fun invoke(): Unit = onEvent(VtuScanUiEvent.OnTryAgain)
}
