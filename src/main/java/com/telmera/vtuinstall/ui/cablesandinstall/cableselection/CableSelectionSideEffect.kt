/*
 * One-shot actions from the cable selection screen: a chosen cable, leaving the flow, or going
 * back.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

sealed interface CableSelectionSideEffect {
    data class OnCableItemClicked(val cableItem: CableItem) : CableSelectionSideEffect
    object ExitFlow : CableSelectionSideEffect
    object OnBackButtonPressed : CableSelectionSideEffect
}
