/*
 * Requests focus via the FocusRequester; being suspend, needs a coroutine.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import androidx.compose.ui.focus.FocusRequester

private suspend fun requestSearchFieldFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
