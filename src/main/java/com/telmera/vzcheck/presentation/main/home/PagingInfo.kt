/*
 * Mutable paging cursor for a filtered list that holds the page number, an end-of-data flag and
 * the filter text; changing the filter resets paging.
 */
package com.telmera.vzcheck.presentation.main.home

internal data class PagingInfo(var isBottomReached: Boolean = false, var filter: String = "", var currentPage: Int = 0) {
    fun setInitialState() {
        currentPage = 0
        isBottomReached = false
    }

    fun isInitialPage(): Boolean {
        return currentPage == 0
    }

    fun incrementPage() {
        currentPage++
    }

    fun bottomReached() {
        isBottomReached = true
    }

    fun updateFilter(filter: String) {
        // Reset first so that a new filter starts again at page 0.
        setInitialState()
        this.filter = filter
    }

    fun isEmptyFilter(): Boolean {
        return filter == ""
    }
}
