/*
 * Builds a click handler for the generic error dialog that sends the same dismissal event as the
 * error dialog.
 */
package com.telmera.ui.worktickets.device

fun GenericErrorDismissClick(uiEvent: (IdentifyDeviceUiEvent) -> Unit): () -> Unit = {
  uiEvent(IdentifyDeviceUiEvent.OnErrorDialogDismissed)
}
