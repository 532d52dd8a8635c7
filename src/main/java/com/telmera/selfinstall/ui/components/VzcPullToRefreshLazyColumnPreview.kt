/*
 * Two Compose previews render VzcPullToRefreshLazyColumn inside VsiTheme with three sample work
 * orders, each row showing just the item's id. Both pass no-op refresh and next-page callbacks,
 * keep isBottomListReached false and add a search image as extra content. They differ only in the
 * isRefreshing and isLoadingNextPage flags, false in the first and true in the second.
 */
package com.telmera.selfinstall.ui.components

import com.telmera.selfinstall.ui.vehiclelist.components.EmptyListContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.space16
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.lazyListItemPosition

/**
 * Preview of a settled three-item list.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
fun Preview() {
    VsiTheme {
        // The flags are literals and both callbacks are empty, so nothing in the preview can
        // change them.
        VzcPullToRefreshLazyColumn(
            isRefreshing = false,
            onRefresh = { },
            items = SampleUIWorkOrderProvider.createSampleWorkOrder(3),
            isBottomListReached = false,
            isLoadingNextPage = false,
            onNextPageRequested = { },
            itemContent = { item -> Text(item.id) },
            additionalContent = { SearchAddWorkOrderImage(R.drawable.ic_search_black) },
        )
    }
}

/**
 * Preview with the pull-to-refresh and next-page spinners both active.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
fun RefreshingPreview() {
    VsiTheme {
        // Both loading flags are true at once, and with empty callbacks nothing ends that loading
        // state in the preview.
        VzcPullToRefreshLazyColumn(
            isRefreshing = true,
            onRefresh = { },
            items = SampleUIWorkOrderProvider.createSampleWorkOrder(3),
            isBottomListReached = false,
            isLoadingNextPage = true,
            onNextPageRequested = { },
            itemContent = { item -> Text(item.id) },
            additionalContent = { SearchAddWorkOrderImage(R.drawable.ic_search_black) },
        )
    }
}
