package com.telmera.selfinstall.ui.cp4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun runPreviewLoading(state: MutableState<EvcVehicleListUiState>) {
    state.value = state.value.copy(
        isRefreshing = true
    )
    // Keeps the headless loading flag set for three seconds, then shows the empty-state error.
    delay(3000)
    // Re-read the state after the delay so changes made meanwhile are kept
    state.value = state.value.copy(
        isRefreshing = false,
        isBottomListReached = true
    )
}
