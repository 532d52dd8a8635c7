/*
 * Builds a click handler that passes the captured line item to the row-click callback.
 */
package com.telmera.ui.worktickets.device

import com.telmera.ui.worktickets.lineitem.LineItemRowUiState

fun LineItemRowClick(onItemClick: (LineItemRowUiState) -> Unit, lineItem: LineItemRowUiState): () -> Unit = {
  onItemClick(lineItem)
}
