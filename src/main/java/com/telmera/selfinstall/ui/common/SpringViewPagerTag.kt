/*
 * Test tags for the pager's forward and back page buttons.
 */
package com.telmera.selfinstall.ui.common

object SpringViewPagerTag {
    const val FORWARD_PAGE_BUTTON = "pagerForwardPageButton"
    const val BACK_PAGE_BUTTON = "pagerBackPageButton"
}
