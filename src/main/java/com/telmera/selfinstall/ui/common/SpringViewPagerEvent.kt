/*
 * Pager navigation events, forward or back, each carrying the current page number.
 */
package com.telmera.selfinstall.ui.common

sealed class SpringViewPagerEvent {
    data class NavigateForward(val currentPage: Int) : SpringViewPagerEvent()
    data class NavigateBack(val currentPage: Int) : SpringViewPagerEvent()
}
