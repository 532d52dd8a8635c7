/*
 * Renders a pull-to-refresh, paged list of work tickets from one state object and sends every user
 * action back as a WorkTicketsListUiEvent through a single callback, so these composables hold no
 * list data of their own. WorkTicketsList shows the empty-state message and ListBody according to
 * the state's two visibility flags, draws the refresh indicator over them, and opens an error
 * dialog whenever errorMsg is set. ListBody asks for the next page when its last row is composed,
 * and LoadMoreFooter shows a spinner while that page loads. The previews feed fixed states into
 * WorkTicketsList.
 */
package com.telmera.ui.worktickets.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telmera.ui.R
import com.telmera.ui.component.GenericErrorDialog
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.utils.lazyListItemPosition
import com.telmera.ui.worktickets.WorkTicketItem
import com.telmera.ui.worktickets.generateWorkTicketModel
import com.telmera.vzcheck.models.WorkTicket

import org.joda.time.DateTime

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WorkTicketsList(
    modifier: Modifier = Modifier,
    uiState: WorkTicketsListUiState,
    onUiEvent: (WorkTicketsListUiEvent) -> Unit
) {
    RhiTheme {
        Surface {
            Box {
                // The refresh state reads uiState.isRefreshing, so the indicator keeps spinning
                // until the caller's state clears that flag; a pull only emits OnRefresh.
                // refreshingOffset sets how far down the indicator rests while refreshing.
                val pullRefreshState = rememberPullRefreshState(
                    uiState.isRefreshing,
                    { onUiEvent(WorkTicketsListUiEvent.OnRefresh) },
                    refreshingOffset = 70.dp
                )
                // The caller's modifier is chained after pullRefresh, so the pull gesture covers
                // both the empty state and the list, which are stacked in this one Box.
                Box(Modifier.fillMaxSize().pullRefresh(pullRefreshState).then(modifier)) {
                    // The empty state and the list have separate flags, so they are not exclusive
                    // by construction: both, one or neither may be visible, each fading in and out
                    // on its own.
                    AnimatedVisibility(
                        visible = uiState.shouldShowEmptyState,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        // A null emptyListMsg falls back to the generic no-results string.
                        EmptyState(
                            message = stringResource(
                                uiState.emptyListMsg ?: R.string.work_tickets_list_no_results
                            )
                        )
                    }
                    AnimatedVisibility(
                        visible = uiState.shouldShowList,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        ListBody(
                            list = uiState.list,
                            isPagingFinished = uiState.isPagingFinished,
                            isLoadingNextPage = uiState.isLoadingNextPage,
                            onBottomReached = { onUiEvent(WorkTicketsListUiEvent.OnBottomReached) },
                            onItemClicked = { onUiEvent(WorkTicketsListUiEvent.OnItemClicked(it)) }
                        )
                    }
                }
                // Declared after the content in the outer Box, so it draws on top of it, pinned to
                // the top centre.
                PullRefreshIndicator(
                    refreshing = uiState.isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
                // Both confirming and dismissing send the same event, so the dialog closes only
                // when the caller clears errorMsg.
                uiState.errorMsg?.let {
                    GenericErrorDialog(
                        message = it.asString(),
                        onConfirmClicked = { onUiEvent(WorkTicketsListUiEvent.OnGenericErrorDialogOkClick) },
                        onDismissed = { onUiEvent(WorkTicketsListUiEvent.OnGenericErrorDialogOkClick) }
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ListBody(
    list: List<WorkTicket>,
    isPagingFinished: Boolean,
    isLoadingNextPage: Boolean,
    onBottomReached: () -> Unit,
    onItemClicked: (WorkTicket) -> Unit
) {
    val state = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.testTag("WorkTicketsLazyList").fillMaxSize(),
        state = state
    ) {
        // The key is the index, so an item's identity is its position. animateItem keys
        // its movement on these keys.
        items(count = list.size, key = { it }) { index ->
            if (index == list.size - 1 && !isLoadingNextPage && !isPagingFinished) {
                // This runs while the last row is composed, not on a scroll event, so it can run
                // again on each recomposition of that row until the caller sets isLoadingNextPage
                // or isPagingFinished. For example, with 3 tickets, composing index 2 emits
                // OnBottomReached, and once isLoadingNextPage is true the check is skipped.
                onBottomReached()
            }
            // Null fade specs leave only placement movement animated, with no fade when rows
            // appear or disappear.
            WorkTicketItem(
                modifier = Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null).lazyListItemPosition(index),
                workTicket = list[index],
                onItemClicked = onItemClicked
            )
            // Each row, the last one included, is followed by a divider.
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        }
        // The footer is always its own item after every row, so it sits at the very bottom, but it
        // takes space only while isLoadingNextPage is true.
        item {
            AnimatedVisibility(
                modifier = Modifier.fillMaxWidth(),
                visible = isLoadingNextPage,
                enter = fadeIn(),
                exit = fadeOut()
            ) { LoadMoreFooter() }
        }
    }
}


@Composable
fun LoadMoreFooter() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(5.dp),
        content = {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                strokeWidth = 2.dp
            )
        }
    )
}

@Composable
fun EmptyState(message: String) {
    // verticalScroll makes the text scrollable, so drags on it create the nested scroll events
    // that pullRefresh reacts to, which lets an empty screen still be pulled to refresh.
    Text(
        text = message,
        color = Colors.darkGray,
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier.padding(16.dp).fillMaxSize()
            .verticalScroll(rememberScrollState())
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
fun Preview() {
    // The tickets are built 12, 11 and 13 days ahead and passed in that order, and ListBody shows
    // them by index without sorting, so the rows read Past 1, Past 2, Past 3.
    val secondItem = WorkTicket(
        generateWorkTicketModel(
            name = "Past 1",
            dateTime = DateTime.now().plusHours(1).plusDays(12)
        )
    )
    val firstItem = WorkTicket(
        generateWorkTicketModel(
            name = "Past 2",
            dateTime = DateTime.now().plusHours(1).plusDays(11)
        )
    )
    val laterItem = WorkTicket(
        generateWorkTicketModel(
            name = "Past 3",
            dateTime = DateTime.now().plusHours(1).plusDays(13)
        )
    )
    WorkTicketsList(
        uiState = WorkTicketsListUiState(
            listOf(secondItem, firstItem, laterItem),
            false,
            true
        ),
        onUiEvent = {}
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
fun EmptyStatePreview() {
    // The same state as Preview, except that the ticket list is empty.
    WorkTicketsList(
        uiState = WorkTicketsListUiState(
            emptyList(),
            false,
            true
        ),
        onUiEvent = {}
    )
}
