/*
 * Turns search mode on by storing a copy of the state with isSearchingEnabled set to true.
 */
package com.telmera.selfinstall.ui.cp4

import androidx.compose.runtime.MutableState

internal suspend fun setPreviewSearchVisible(state: MutableState<EvcVehicleListUiState>) = with(state.value) {
    state.value = copy(
        isSearchingEnabled = true
    )
}
