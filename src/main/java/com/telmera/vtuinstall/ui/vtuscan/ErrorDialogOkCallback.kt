/*
 * Sends OnErrorDialogOkClick to the event handler each time it is invoked.
 */
package com.telmera.vtuinstall.ui.vtuscan

private class ErrorDialogOkCallback(
    private val onEvent: (VtuScanUiEvent) -> Unit
) : () -> Unit {
    override fun invoke(): Unit = onEvent(VtuScanUiEvent.OnErrorDialogOkClick)
}
