/*
 * Builds a click handler that reports an error-dialog dismissal to the screen's event sink.
 */
package com.telmera.ui.worktickets.device

fun ErrorDialogDismissClick(uiEvent: (IdentifyDeviceUiEvent) -> Unit): () -> Unit = {
  uiEvent(IdentifyDeviceUiEvent.OnErrorDialogDismissed)
}
