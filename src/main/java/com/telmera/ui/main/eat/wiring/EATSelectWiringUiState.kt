/*
 * Wiring-selection screen state; selectedWiringOption is null by default, meaning no option
 * chosen.
 */
package com.telmera.ui.main.eat.wiring

data class EATSelectWiringUiState(
    val workTicketName: String,
    val customerName: String? = "",
    val selectedWiringOption: WiringUiOption? = null,
)
