/*
 * Animates the pager to the selected tab's page and suspends until done, so it must run in a
 * coroutine.
 */
package com.telmera.ui.main.checkin

import androidx.compose.foundation.pager.PagerState

internal suspend fun checkInTabsPagerScroll(
    pagerState: PagerState,
    selectedTabIndex: Int
) {
    pagerState.animateScrollToPage(page = selectedTabIndex)
}
