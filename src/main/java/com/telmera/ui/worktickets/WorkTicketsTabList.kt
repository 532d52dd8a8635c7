/*
 * Pairs a tab with its list state, which by default shows that tab's empty-list message.
 */
package com.telmera.ui.worktickets

import com.telmera.ui.worktickets.list.WorkTicketsListUiState

data class WorkTicketsTabList(
    val tab: WorkTicketsTab,
    val workTicketsListUiState: WorkTicketsListUiState =
        WorkTicketsListUiState(emptyListMsg = tab.emptyListRes)
)
