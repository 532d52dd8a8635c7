package com.telmera.selfinstall.ui.cp4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun runPreviewVehicleList(state: MutableState<EvcVehicleListUiState>, vehicleList: List<EvcVehicleUiModel>) {
    state.value = state.value.copy(
        isRefreshing = true
    )
    // Keeps isLoading set for three seconds, then replaces vehicles with the given list.
    delay(3000)
    // Re-read the state after the delay so changes made meanwhile are kept
    state.value = state.value.copy(
        vehicles = vehicleList,
        isRefreshing = false
    )
}
