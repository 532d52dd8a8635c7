/*
 * Turns an index-and-item key function into an index-only one by first looking the item up in
 * items.
 */
package com.telmera.ui.worktickets.device

import com.telmera.ui.worktickets.lineitem.LineItemRowUiState

internal class LineItemKey(
    private val key: (index: Int, item: LineItemRowUiState) -> Any,
    private val items: List<LineItemRowUiState>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
