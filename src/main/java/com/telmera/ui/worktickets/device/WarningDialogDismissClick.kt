/*
 * Builds a click handler for warning dismissal that sends the error-dialog dismissed event.
 */
package com.telmera.ui.worktickets.device

fun WarningDialogDismissClick(uiEvent: (IdentifyDeviceUiEvent) -> Unit): () -> Unit = {
  uiEvent(IdentifyDeviceUiEvent.OnErrorDialogDismissed)
}
