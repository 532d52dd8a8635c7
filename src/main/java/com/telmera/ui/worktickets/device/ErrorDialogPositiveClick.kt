/*
 * Builds a click handler that sends the event paired with the error's positive button.
 */
package com.telmera.ui.worktickets.device

fun ErrorDialogPositiveClick(uiEvent: (IdentifyDeviceUiEvent) -> Unit, error: SearchEsnState.Error): () -> Unit = {
  uiEvent(error.positiveButton.second)
}
