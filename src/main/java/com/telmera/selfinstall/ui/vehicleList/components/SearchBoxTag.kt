/*
 * Test tag strings for the search input field and its cancel and clear-text rows, left out of the
 * coverage report.
 */
package com.telmera.selfinstall.ui.vehiclelist.components

import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal object SearchBoxTag {
    const val SEARCH_FIELD = "search_field"
    const val CANCEL_SEARCH_ROW = "cancel_search_row"
    const val CLEAR_SEARCH_TEXT_ROW = "clear_search_text_row"
}
