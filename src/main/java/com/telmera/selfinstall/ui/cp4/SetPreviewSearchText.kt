/*
 * Copies the text from an OnSearchTextChange event into the state's searchText; any other event
 * type fails the cast with ClassCastException.
 */
package com.telmera.selfinstall.ui.cp4

import androidx.compose.runtime.MutableState

internal suspend fun setPreviewSearchText(state: MutableState<EvcVehicleListUiState>, event: EvcVehicleListUiEvent) = with(state.value) {
    state.value = copy(
        searchText = (event as EvcVehicleListUiEvent.OnSearchTextChange).searchText
    )
}
