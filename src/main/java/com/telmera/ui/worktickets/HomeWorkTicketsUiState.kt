/*
 * Holds the work tickets home screen state, which starts out loading with no error.
 */
package com.telmera.ui.worktickets

import com.telmera.ui.util.UiText

data class HomeWorkTicketsUiState(
    val selectedTab: WorkTicketsTab = WorkTicketsTab.TODAY,
    val workTicketsTabs: List<WorkTicketsTabList> = WorkTicketsTab.values().map {
        WorkTicketsTabList(tab = it)
    },
    val isLoadingScreen: Boolean = true,
    val genericError: UiText? = null
)
