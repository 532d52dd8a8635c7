/*
 * Screen state, starting with no option chosen and continue disabled.
 */
package com.telmera.ui.worktickets.quickSwap

data class QuickSwapUiState(
    val continueEnabled: Boolean = false,
    val selectedOption: QuickOption? = null,
)
