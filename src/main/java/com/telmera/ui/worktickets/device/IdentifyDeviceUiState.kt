/*
 * Holds the screen's immutable state. The flags and uiList are computed once from the constructor
 * values when an instance is built, so any change must go through copy() to refresh them.
 */
package com.telmera.ui.worktickets.device

import com.telmera.ui.worktickets.lineitem.LineItemRowUiState
import com.telmera.vzcheck.models.LineItem

data class IdentifyDeviceUiState(
    val esn: String = "",
    val searchEsnState: SearchEsnState = SearchEsnState.Initial,
    val selectedLineItem: LineItemRowUiState? = null,
    val lineItems: List<LineItem> = emptyList()
) {
    /**
     * Input made only of spaces keeps search disabled.
     */
    val isSearchBtnEnabled: Boolean = esn.isNotBlank()
    val isContinueBtnEnabled: Boolean = selectedLineItem != null

    val uiList =
        lineItems.map { it.toUiState() }

    /**
     * A null id or name is mapped to an empty string.
     */
    fun LineItem.toUiState(): LineItemRowUiState = LineItemRowUiState(
        id = id.orEmpty(),
        quantity = quantity,
        name = name.orEmpty(),
        finishedInstallations = done,
    )
}
