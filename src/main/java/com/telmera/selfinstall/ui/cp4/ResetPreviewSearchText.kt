/*
 * Empties the search text and keeps search mode and every other state field unchanged.
 */
package com.telmera.selfinstall.ui.cp4

import androidx.compose.runtime.MutableState

internal suspend fun resetPreviewSearchText(state: MutableState<EvcVehicleListUiState>) = with(state.value) {
    state.value = copy(
        searchText = ""
    )
}
