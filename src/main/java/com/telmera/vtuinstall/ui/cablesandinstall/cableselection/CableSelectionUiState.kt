/*
 * Holds the cable selection screen's list of CableItem values, which starts empty.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

data class CableSelectionUiState(
    val cables: Array<CableItem> = emptyArray()
)
