/*
 * Sets genericError to a fixed dynamic text and keeps every other field of the current state as it
 * was.
 */
package com.telmera.selfinstall.ui.cp4

import androidx.compose.runtime.MutableState
import com.telmera.selfinstall.ui.util.UiText

internal suspend fun showPreviewError(state: MutableState<EvcVehicleListUiState>) = with(state.value) {
    state.value = copy(
        genericError = UiText.DynamicString("Preview error message.")
    )
}
