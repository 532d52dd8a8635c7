/*
 * Builds a click handler that sends the event stored as the second element of the negative button
 * pair.
 */
package com.telmera.ui.worktickets.device

import kotlin.Pair

fun ErrorDialogNegativeClick(uiEvent: (IdentifyDeviceUiEvent) -> Unit, negativeButton: Pair<Int, IdentifyDeviceUiEvent>): () -> Unit = {
  uiEvent(negativeButton.second)
}
