/*
 * Shows a pull-to-refresh list that loads more pages as the user scrolls. The caller owns all
 * state: the items, the refresh and paging flags, and the list state. The composable only draws
 * them and calls back through onRefresh and onNextPageRequested. PullToRefreshBox wraps an
 * AnimatedContent, which switches between the filled list and the empty state depending on whether
 * items is non-empty. A filled list shows each item, then additionalContent, then a spinner while
 * the next page is loading.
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
 * Each item is drawn by itemContent. The same additionalContent slot appears both below a filled
 * list and below the empty state, so the caller writes it once.
 */
@Composable
fun <T> VzcPullToRefreshLazyColumn(
    modifier: Modifier = Modifier,
    items: List<T>,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    isBottomListReached: Boolean = false,
    isLoadingNextPage: Boolean = false,
    onNextPageRequested: () -> Unit = {},
    lazyListState: LazyListState = rememberLazyListState(),
    itemContent: @Composable (T) -> Unit,
    additionalContent: @Composable () -> Unit = { },
    emptyContent: @Composable () -> Unit = { EmptyListContent() },
) {
    Surface(modifier = modifier) {
        // The remembered state keeps the pull gesture's progress across recompositions, and
        // PullToRefreshBox uses it to draw its indicator.
        val pullRefreshState = rememberPullToRefreshState()

        Box {
            PullToRefreshBox(
                isRefreshing = isRefreshing,
                onRefresh = onRefresh,
                modifier = Modifier.fillMaxSize(),
                state = pullRefreshState,
            ) {
                // Switching on the Boolean rather than on the list animates only between empty and
                // non-empty. Adding items to a list that already has items causes no content swap.
                AnimatedContent(
                    targetState = items.isNotEmpty(),
                    label = "VzcPullToRefreshLazyColumnAnim",
                ) { itemsNotEmpty ->
                    LazyColumn(
                        modifier = Modifier
                            .testTag("lazy_list_tag")
                            .fillMaxSize()
                            .animateContentSize(),
                        state = lazyListState,
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // The flag comes from AnimatedContent's lambda parameter, not from items.
                        // During a transition, the outgoing and incoming content each render with
                        // their own value.
                        if (itemsNotEmpty) {
                            itemsIndexed(items) { index, item ->
                                // Reaching the last item asks for the next page unless paging is done or in progress
                                if (index >= items.size - 1) {
                                    // This runs while the last item is being composed. It can fire
                                    // again on every recomposition of that item until the caller
                                    // sets isLoadingNextPage or isBottomListReached.
                                    if (!isBottomListReached && !isLoadingNextPage) {
                                        onNextPageRequested.invoke()
                                    }
                                }
                                itemContent(item)
                            }
                            item {
                                additionalContent()
                            }

                            item {
                                // Keeping the spinner as its own final item puts it below
                                // additionalContent.
                                LoadNextPageIndicator(isLoadingNextPage, items)
                            }
                        } else if (!isRefreshing && isBottomListReached) {
                            // With no items, the empty content appears only once loading has
                            // finished. For example, if items is empty, isRefreshing is false and
                            // isBottomListReached is false, the list stays blank.
                            item {
                                emptyContent()
                                Spacer(modifier = Modifier.height(space16))
                                additionalContent()
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The spinner fades in and out with isLoadingNextPage. The items list is read only for its size,
 * which is passed to lazyListItemPosition.
 */
@Composable
fun <T> LoadNextPageIndicator(
    isLoadingNextPage: Boolean,
    items: List<T>,
) {
    AnimatedVisibility(visible = isLoadingNextPage) {
        Row(
            modifier = Modifier
                .lazyListItemPosition(items.size)
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .testTag("loading_next_page_indicator"),
            )
        }
    }
}
