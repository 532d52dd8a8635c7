package com.telmera.ui.main.vehicles

/**
 * Object holding the tags of the views on the search vehicles screen
 */

object SearchVehiclesScreenTag {
    /**
     * Keep each value distinct so a tag lookup matches a single view.
     */
    const val SCREEN_CONTAINER: String = "screen_container"
    const val SEARCH_TEXT_FIELD: String = "search_text_field"
    const val SEARCH_BUTTON: String = "search_button"
}
