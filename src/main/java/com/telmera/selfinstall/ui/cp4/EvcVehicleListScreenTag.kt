/*
 * Holds the string tags that name the vehicle list screen's elements, such as its container,
 * search controls, list, empty state, help link and next button.
 */
package com.telmera.selfinstall.ui.cp4

object EvcVehicleListScreenTag {
    const val SCREEN_CONTAINER = "screen_container"
    const val SEARCH_FIELD = "search_field"
    const val CANCEL_SEARCH_ROW = "cancel_search_row"
    const val CLEAR_SEARCH_TEXT_ROW = "clear_search_text_row"
    const val VEHICLE_LIST = "vehicle_list"
    const val HELP_LINK = "help_link_text"
    const val EMPTY_LIST_CONTENT_TAG = "empty_list_tag"
    const val NEXT_BTN = "next_btn"
}
