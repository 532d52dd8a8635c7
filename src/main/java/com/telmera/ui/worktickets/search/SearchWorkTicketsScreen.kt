/*
 * Renders the work-ticket search screen: a search bar on top, and below it either a tip label or
 * the results list, chosen by the state's isInitialState flag. SearchWorkTicketsScreen wraps the
 * content in RhiTheme and a Surface. SearchWorkTicketsContent turns back presses, submitted
 * queries and list events into SearchWorkTicketsUiEvent values on the single onSearchEvent
 * callback. Results are never computed here; they arrive only through searchUiState, so the caller
 * must supply new state after each OnSearch event. Three previews render the results, initial and
 * no-results states.
 */
package com.telmera.ui.worktickets.search

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.ui.R
import com.telmera.ui.component.appbars.VzcSearchTopAppBar
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview
import com.telmera.ui.worktickets.generateWorkTicketModel
import com.telmera.ui.worktickets.list.WorkTicketsList
import com.telmera.ui.worktickets.list.WorkTicketsListUiState
import com.telmera.vzcheck.models.WorkTicket
import org.joda.time.DateTime

@Composable
fun SearchWorkTicketsScreen(
    searchUiState: SearchWorkTicketsUiState,
    onSearchEvent: (SearchWorkTicketsUiEvent) -> Unit
) {
    // The theme and Surface wrap the content so that MaterialTheme typography and surface colors
    // apply; the previews go through this entry point for the same reason.
    RhiTheme {
        Surface {
            SearchWorkTicketsContent(
                searchUiState = searchUiState,
                onSearchEvent = onSearchEvent
            )
        }
    }
}

@Composable
fun SearchWorkTicketsContent(
    searchUiState: SearchWorkTicketsUiState,
    onSearchEvent: (SearchWorkTicketsUiEvent) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // remember seeds this value only on first composition, so later changes to
        // searchUiState.searchTerm do not overwrite it; only onSearch assigns it afterwards.
        var searchText by remember { mutableStateOf(searchUiState.searchTerm) }

        // Padding is set on start, top and end only. Submitted text updates the local searchText
        // before the OnSearch event is sent out.
        VzcSearchTopAppBar(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            navigationIcon = Icons.Filled.ArrowBack,
            onNavigationClick = { onSearchEvent.invoke(SearchWorkTicketsUiEvent.BackPressed) },
            actionIcon = Icons.Filled.Search,
            onSearch = {
                searchText = it
                onSearchEvent.invoke(SearchWorkTicketsUiEvent.OnSearch(it))
            }
        )

        // Crossfades only when isInitialState flips. Branch on the lambda's isInitialState
        // rather than re-reading the state, so outgoing content keeps the branch it was showing
        // during the fade.
        AnimatedContent(
            targetState = searchUiState.isInitialState,
            transitionSpec = { fadeIn() with fadeOut() },
            label = "searchContentAnim"
        ) { isInitialState ->
            if (isInitialState) {
                SearchLabel()
            } else {
                // The label and the list are stacked in one Column, so the label pushes the list
                // down while it is visible.
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The found label fades in only when the list has at least one ticket. With an
                    // empty list, as in NoResultsPreview, the WorkTicketsList is still drawn
                    // without the label above it.
                    AnimatedVisibility(
                        visible = searchUiState.resultsListUiState.list.isNotEmpty(),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        ResultsFoundLabel()
                    }
                    // Each list event is wrapped in OnSearchListUiEvent, so the caller receives it
                    // through the same callback as search events. The test tag gives UI tests a
                    // handle on this list.
                    WorkTicketsList(
                        modifier = Modifier.testTag("SearchWorkTicketsList"),
                        uiState = searchUiState.resultsListUiState,
                        onUiEvent = {
                            onSearchEvent.invoke(
                                SearchWorkTicketsUiEvent.OnSearchListUiEvent(
                                    it
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun ResultsFoundLabel() {
    Text(
        text = stringResource(id = R.string.search_results_label),
        modifier = Modifier.padding(16.dp),
        style = MaterialTheme.typography.titleMedium
    )
}

@Composable
fun SearchLabel() {
    // Uses Colors.darkGray rather than a MaterialTheme color role, so this label's color does not
    // come from the theme's color scheme.
    Text(
        text = stringResource(id = R.string.search_tip_label),
        modifier = Modifier.padding(16.dp),
        color = Colors.darkGray,
        style = MaterialTheme.typography.bodyLarge
    )
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun ResultsPreview() {
    // Ticket times are taken relative to DateTime.now(): one hour plus 12, 11 and 13 days ahead.
    // They are listed in that unsorted order, so the rendered dates change from day to day.
    val pastTicket1 = generateWorkTicketModel(
        "Past 1",
        DateTime.now().plusHours(1).plusDays(12)
    )
    val pastTicket2 = generateWorkTicketModel(
        "Past 2",
        DateTime.now().plusHours(1).plusDays(11)
    )
    val pastTicket3 = generateWorkTicketModel(
        "Past 3",
        DateTime.now().plusHours(1).plusDays(13)
    )
    val list = listOf(
        WorkTicket(pastTicket1),
        WorkTicket(pastTicket2),
        WorkTicket(pastTicket3)
    )
    val uiState = WorkTicketsListUiState(
        list = list,
        isRefreshing = false
    )
    // A search term paired with three tickets, the case where ResultsFoundLabel becomes visible
    // once the results branch is shown.
    SearchWorkTicketsScreen(
        searchUiState = SearchWorkTicketsUiState(
            searchTerm = "any",
            resultsListUiState = uiState
        ),
        onSearchEvent = {}
    )
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun InitialStatePreview() {
    // Uses the default SearchWorkTicketsUiState with no term or list supplied.
    SearchWorkTicketsScreen(
        searchUiState = SearchWorkTicketsUiState(),
        onSearchEvent = {}
    )
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun NoResultsPreview() {
    // Leaves list at its WorkTicketsListUiState default and sets isPagingFinished, so the list has
    // no further pages to load.
    val uiState = WorkTicketsListUiState(
        isRefreshing = false,
        isPagingFinished = true
    )
    SearchWorkTicketsScreen(
        searchUiState = SearchWorkTicketsUiState(
            searchTerm = "any",
            resultsListUiState = uiState
        ),
        onSearchEvent = {}
    )
}
