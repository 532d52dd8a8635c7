/*
 * Holds the values LineItemRow shows for one line item.
 */
package com.telmera.ui.worktickets.lineitem

data class LineItemRowUiState(
    val id: String,
    val quantity: Int,
    val name: String,
    val finishedInstallations: Int
)
