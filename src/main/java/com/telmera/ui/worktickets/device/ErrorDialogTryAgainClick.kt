/*
 * Builds a click handler that reports a try-again request from the error dialog.
 */
package com.telmera.ui.worktickets.device

fun ErrorDialogTryAgainClick(uiEvent: (IdentifyDeviceUiEvent) -> Unit): () -> Unit = {
  uiEvent(IdentifyDeviceUiEvent.OnErrorDialogTryAgainClick)
}
