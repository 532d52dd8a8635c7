/*
 * Turns search mode off and empties the search text by storing a copy of the current state.
 */
package com.telmera.selfinstall.ui.cp4

import androidx.compose.runtime.MutableState

internal suspend fun clearPreviewSearch(state: MutableState<EvcVehicleListUiState>) = with(state.value) {
    state.value = copy(
        isSearchingEnabled = false,
        searchText = ""
    )
}
