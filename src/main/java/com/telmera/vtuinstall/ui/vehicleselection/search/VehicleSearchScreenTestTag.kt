/*
 * Holds the fixed test-tag strings that UI tests use to find elements of the vehicle search
 * screen.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

object VehicleSearchScreenTestTag {
    const val SCREEN_CONTAINER = "vehicle_search_screen_container"

    /**
     * Handed to the list component as a prefix for its own tags rather than used as a complete
     * tag.
     */
    const val LIST_PREFIX = "vehicle_search_screen"
    const val NEXT_BUTTON = "vehicle_search_next_button"
    const val SEARCH_ICON = "vehicle_search_search_icon"
    const val SEARCH_FIELD = "vehicle_search_search_field"
    const val CLEAR_SEARCH_ICON = "vehicle_search_clear_search_text_icon"
    const val CANCEL_BUTTON = "vehicle_search_cancel_button"
    const val SEARCH_RESULT_TEXT = "vehicle_search_result_text"

    const val ERROR_DIALOG_OK = "vehicle_search_error_dialog_ok_button"
}
