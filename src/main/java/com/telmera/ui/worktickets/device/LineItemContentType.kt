/*
 * Gives every index of the line-item list a null content type; items[index] is still read, so an
 * out-of-range index throws.
 */
package com.telmera.ui.worktickets.device

import com.telmera.ui.worktickets.lineitem.LineItemRowUiState

internal class LineItemContentType(
    private val items: List<LineItemRowUiState>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return items[index].let { null }
    }
}
