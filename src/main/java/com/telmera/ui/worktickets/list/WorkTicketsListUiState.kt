/*
 * One immutable snapshot of the tickets list screen, with two flags derived from its fields.
 */
package com.telmera.ui.worktickets.list

import androidx.annotation.StringRes
import com.telmera.ui.util.UiText
import com.telmera.vzcheck.models.WorkTicket

data class WorkTicketsListUiState(
    val list: List<WorkTicket> = emptyList(),
    val isRefreshing: Boolean = true,
    val isPagingFinished: Boolean = false,
    val isLoadingNextPage: Boolean = false,
    val errorMsg: UiText? = null,
    @StringRes val emptyListMsg: Int? = null
) {
    val shouldShowList = !isRefreshing
    /**
     * An empty list alone is not enough; this stays false until isPagingFinished is also true.
     */
    val shouldShowEmptyState = list.isEmpty() && isPagingFinished
}
