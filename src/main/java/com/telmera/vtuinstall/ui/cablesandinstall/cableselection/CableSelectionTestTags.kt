/*
 * Constant tags for finding the cable selection container, list, list items and cable cards in UI
 * tests.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

/**
 * Test tags for cable selection
 */
object CableSelectionTestTags {
    const val CABLE_SELECTION_LIST_ITEM = "cable_selection_list_item"
    const val CABLE_SELECTION_CONTAINER = "cable_selection_container"
    const val CABLE_SELECTION_LIST = "cable_selection_list"
    const val CABLE_ITEM_CARD = "cable_item_card"
}
