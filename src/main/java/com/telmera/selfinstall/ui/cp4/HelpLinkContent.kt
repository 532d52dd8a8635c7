package com.telmera.selfinstall.ui.cp4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class HelpLinkContent(
    private val uiState: EvcVehicleListUiState,
    private val onEvent: (EvcVehicleListUiEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Shown at the end of the list, or when an idle list has no vehicles
        val isContentVisible = uiState.isBottomListReached ||
            (uiState.vehicles.isEmpty() && !uiState.isRefreshing)

        // remember has no key, so this instance is created once and keeps the first onEvent it
        // received.
        val onHelpLinkClick = remember { HelpLinkClicked(onEvent) }
        HelpLink(isContentVisible, onHelpLinkClick)
    }
}
