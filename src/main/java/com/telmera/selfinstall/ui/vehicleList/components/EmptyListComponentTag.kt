/*
 * Test tag for the empty-search-result column, left out of the coverage report.
 */
package com.telmera.selfinstall.ui.vehiclelist.components

import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal object EmptyListComponentTag {
    const val EMPTY_LIST_CONTENT_TAG = "empty_list_tag"
}
