/*
 * User actions on the cable selection screen: exit, back, or tapping a cable item.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

sealed interface CableSelectionUiEvent {
    object OnExitPressed : CableSelectionUiEvent
    object OnBackButtonPressed : CableSelectionUiEvent
    data class OnItemClicked(val cableItem: CableItem) : CableSelectionUiEvent
}
