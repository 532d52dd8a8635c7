/*
 * Builds a click handler that sends the event paired with the warning's positive button.
 */
package com.telmera.ui.worktickets.device

fun WarningDialogPositiveClick(uiEvent: (IdentifyDeviceUiEvent) -> Unit, warning: SearchEsnState.Warning): () -> Unit = {
  uiEvent(warning.positiveButton.second)
}
