/*
 * Handles a keyboard action by emitting a search request, then clearing focus and hiding the
 * software keyboard.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

private class SearchFieldKeyboardAction(
    private val onEvent: (VehicleSearchUiEvent) -> Unit,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onEvent(VehicleSearchUiEvent.OnSearchActionRequested)
        // Forcing clears focus even if the focused node would otherwise keep it.
        focusManager.clearFocus(force = true)
        keyboardController?.hide()
    }
}
