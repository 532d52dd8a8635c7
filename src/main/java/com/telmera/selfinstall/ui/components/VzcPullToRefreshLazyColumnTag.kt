/*
 * Two compile-time string constants, reached through one shared object.
 */
package com.telmera.selfinstall.ui.components

object VzcPullToRefreshLazyColumnTag {
    const val LOADING_NEXT_PAGE_INDICATOR = "loading_next_page_indicator"
    const val LAZY_LIST_TAG = "lazy_list_tag"
}
