/*
 * Reacts to a stream of Boolean signals by requesting focus for the component tied to the focus
 * requester and showing the soft keyboard each time true arrives. False values do nothing.
 */
package com.telmera.ui.worktickets.device

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

import kotlinx.coroutines.flow.FlowCollector

internal class EsnFocusCollector(
  private val focusRequester: FocusRequester,
  private val keyboard: SoftwareKeyboardController?
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    if (value) {
      focusRequester.requestFocus()
      // The controller may be null, in which case only focus moves.
      keyboard?.show()
    }
  }
}
