/*
 * Draws the home work-tickets screen from a HomeWorkTicketsUiState and reports every user action
 * as a HomeWorkTicketsUiEvent, keeping no state of its own apart from the pager. A tab row and a
 * horizontal pager show the same selectedTab. A tap changes the pager through the state, and a
 * settled swipe changes the state through an event, so the two stay in step. Each page shows one
 * tab's WorkTicketsList. Bottom-reached events are only passed on for the page that is visible and
 * at rest. The preview helpers at the end build three fixed tabs of sample tickets for the IDE
 * previews.
 */
package com.telmera.ui.worktickets

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.ui.R
import com.telmera.ui.component.GenericErrorDialog
import com.telmera.ui.component.appbars.VzcSmallTopAppBar
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.worktickets.list.WorkTicketsList
import com.telmera.ui.worktickets.list.WorkTicketsListUiEvent
import com.telmera.ui.worktickets.list.WorkTicketsListUiState
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.WorkTicketModel
import org.joda.time.DateTime

/**
 * Stateless entry point: the caller owns HomeWorkTicketsUiState and must feed back new state for
 * any event to have a visible effect. The error dialog is placed inside the Surface after the
 * Column, so it overlays the loading spinner or the content, whichever is showing.
 */
@Composable
fun HomeWorkTicketsScreen(
    state: HomeWorkTicketsUiState,
    onEvent: (HomeWorkTicketsUiEvent) -> Unit
) = RhiTheme {
    // Tests use this tag to find the screen root.
    Surface(
        modifier = Modifier
            .testTag("HomeWorkTicketsScreenContainer")
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The search icon only forwards OnSearchClicked and does nothing else here.
            VzcSmallTopAppBar(
                title = R.string.home_app_bar_title,
                actionIcon = Icons.Filled.Search,
                onActionClick = { onEvent(HomeWorkTicketsUiEvent.OnSearchClicked) }
            )

            // While loading, the tabs and pager leave the composition, so their pager state is
            // lost. When content returns, the pager starts again from the selected tab's page.
            if (state.isLoadingScreen) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            } else {
                WorkTicketsContent(state, onEvent)
            }
        }
        // The dialog stays on screen for as long as genericError is non-null. Confirming and
        // dismissing both send the same event, so the caller clears the error in one place either
        // way.
        state.genericError?.let {
            GenericErrorDialog(
                onConfirmClicked = {
                    onEvent(HomeWorkTicketsUiEvent.OnGenericErrorDismissed)
                },
                onDismissed = {
                    onEvent(HomeWorkTicketsUiEvent.OnGenericErrorDismissed)
                },
                message = it.asString()
            )
        }
    }
}

/**
 * The tab row sits above the pager. A tab click only sends OnTabSelected and changes nothing
 * locally, so the highlighted tab only moves once the caller returns state with the new
 * selectedTab.
 */
@Composable
private fun WorkTicketsContent(
    uiState: HomeWorkTicketsUiState,
    onUiEvent: (HomeWorkTicketsUiEvent) -> Unit
) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    WorkTicketsTabs(
        tab = uiState.selectedTab,
        onTabClicked = { tab ->
            onUiEvent(HomeWorkTicketsUiEvent.OnTabSelected(tab))
        }
    )
    WorkTicketsPager(uiState, onUiEvent)
}

/**
 * Keeps the pager and selectedTab in step in both directions and routes each page's list events up
 * to the caller.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun WorkTicketsPager(
    uiState: HomeWorkTicketsUiState,
    onUiEvent: (HomeWorkTicketsUiEvent) -> Unit
) {
    // Read once, on first composition. It is used as beyondViewportPageCount, so with the three
    // tabs all pages stay composed while off screen and each list keeps its scroll position when
    // the user switches tabs.
    val pageCount = remember { uiState.workTicketsTabs.size }

    // The pager starts on the page of selectedTab. Later changes to selectedTab reach it through
    // the effect below, so on first show it does not animate from the first page.
    val pagerState = rememberPagerState(
        initialPageOffsetFraction = 0.0F,
        initialPage = uiState.selectedTab.ordinal,
        pageCount = uiState.workTicketsTabs::size
    )

    // Restarts whenever selectedTab changes. After a swipe, the state reported from settledPage
    // already names the page the pager is resting on, so this effect targets the current page.
    // After a tap, it animates across to the tapped tab's page.
    LaunchedEffect(uiState.selectedTab) {
        pagerState.animateScrollToPage(uiState.selectedTab.ordinal)
    }

    // Keyed on pagerState, so one collector runs for each pager instance. When the pager returns
    // after loading, a new state starts a new collector.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current settledPage when collection starts, so the starting page is
        // reported once at launch before any swipe. After that, each settled swipe sends OnTabSelected
        // back, which keeps selectedTab and the visible page in step.
        snapshotFlow { pagerState.settledPage }.collect { index ->
            onUiEvent(HomeWorkTicketsUiEvent.OnTabSelected(WorkTicketsTab.entries[index]))
        }
    }

    // The key is the page's tab ordinal, which is the page index itself, so each page slot keeps a
    // stable identity.
    HorizontalPager(
        state = pagerState,
        beyondViewportPageCount = pageCount,
        key = { WorkTicketsTab.entries[it].ordinal }
    ) { index ->
        val currentTab = remember { WorkTicketsTab.entries[index] }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PageTitle(currentTab)
            // Gives one test tag per tab, for example "HomeWorkTicketsListTODAY".
            WorkTicketsList(
                modifier = Modifier.testTag("HomeWorkTicketsList${currentTab.name}"),
                uiState = uiState.workTicketsTabs[index].workTicketsListUiState,
                onUiEvent = {
                    if (it == WorkTicketsListUiEvent.OnBottomReached) {
                        // Only the settled, visible page may request more items
                        if (pagerState.isScrollInProgress.not() &&
                            pagerState.settledPage == currentTab.ordinal
                        ) {
                            onUiEvent(HomeWorkTicketsUiEvent.OnTabListUiEvent(it))
                        }
                    } else {
                        // Every other list event, such as a refresh, is forwarded whatever page is
                        // showing.
                        onUiEvent(HomeWorkTicketsUiEvent.OnTabListUiEvent(it))
                    }
                }
            )
        }
    }
}

@Composable
private fun WorkTicketsTabs(
    tab: WorkTicketsTab,
    onTabClicked: (WorkTicketsTab) -> Unit
) {
    // The row takes its selection and indicator position from the tab ordinal. This works because
    // tabs are laid out in entries order, so tabPositions[ordinal] is the selected tab's slot. The
    // empty divider removes the row's bottom line.
    TabRow(
        selectedTabIndex = tab.ordinal,
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth(),
        indicator = { tabPositions: List<TabPosition> ->
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[tab.ordinal]),
                height = 2.dp,
                color = MaterialTheme.colorScheme.secondary
            )
        },
        divider = {}
    ) {
        // Same entries order as the pager pages, so tab position i and page i always refer to the
        // same tab.
        val allTabs = remember { WorkTicketsTab.entries }

        // Each tab reports the tab it stands for, not its index, and gets its own test tag, for
        // example "HomeWorkTicketsTabPAST_JOBS".
        allTabs.forEach { itemTab ->
            Tab(
                selected = itemTab == tab,
                onClick = { onTabClicked(itemTab) },
                modifier = Modifier.testTag("HomeWorkTicketsTab${itemTab.name}"),
                text = {
                    Text(
                        text = stringResource(itemTab.tabLabelRes),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        letterSpacing = 1.25.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp
                    )
                },
                selectedContentColor = MaterialTheme.colorScheme.onSurface,
                unselectedContentColor = Colors.darkGray
            )
        }
    }
}

/**
 * The three previews share the same sample data and differ only in selectedTab. The pager opens on
 * the matching page through initialPage.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun PreviewTodayTab() {
    HomeWorkTicketsScreen(
        state = HomeWorkTicketsUiState(
            selectedTab = WorkTicketsTab.TODAY,
            workTicketsTabs = previewTabsList,
            isLoadingScreen = false
        ),
        onEvent = {}
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun PreviewUpcomingTab() {
    HomeWorkTicketsScreen(
        state = HomeWorkTicketsUiState(
            selectedTab = WorkTicketsTab.UPCOMING,
            workTicketsTabs = previewTabsList,
            isLoadingScreen = false
        ),
        onEvent = {}
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun PreviewPastTab() {
    HomeWorkTicketsScreen(
        state = HomeWorkTicketsUiState(
            selectedTab = WorkTicketsTab.PAST_JOBS,
            workTicketsTabs = previewTabsList,
            isLoadingScreen = false
        ),
        onEvent = {}
    )
}

/**
 * Draws the tab's page heading from pageLabelRes, which is a separate string from the shorter
 * tabLabelRes used in the tab row.
 */
@Composable
private fun PageTitle(tab: WorkTicketsTab) {
    Box(
        modifier = Modifier.background(MaterialTheme.colorScheme.onPrimary),
        contentAlignment = Alignment.TopStart
    ) {
        // The background is set on both the Box and the Text, so the padded area around the
        // heading has the same fill colour.
        Text(
            text = stringResource(tab.pageLabelRes),
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onPrimary),
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 * The work ticket number is a random number in 1111..99900 and the status is a random StatusEnum
 * entry. Each call can therefore give different data.
 */
@ExcludeFromJacocoGeneratedReport
fun generateWorkTicketModel(
    name: String,
    dateTime: DateTime
) = WorkTicketModel(
    objectId = "nihil",
    customer = "Customer name",
    fleetAccountId = 1231L,
    name = name,
    workTicketNumber = (1111..99900).random().toString(),
    requestedStartDateTime = dateTime,
    type = WorkTicketModel.TypeEnum.Service,
    product = WorkTicketModel.ProductEnum.Reveal,
    status = WorkTicketModel.StatusEnum.entries.random(),
    wtli = listOf(),
    installAddress = "88 road, state, X99 XO1C",
    phoneNumber = "881192922",
    reasonForVisit = null,
    accountId = "123123"
)

/**
 * Built once, when the file's properties are first initialised. The DateTime.now() times, random
 * ticket numbers and random statuses are fixed from then on and do not change between
 * recompositions. Mapping over entries gives the enum-ordered list, one element per tab, that the
 * pager expects.
 */
@ExcludeFromJacocoGeneratedReport
private val previewTabsList = WorkTicketsTab.entries.map { tab ->
    when (tab) {
        WorkTicketsTab.TODAY -> {
            // All three tickets are set to one hour after the time the list is built.
            WorkTicketsTabList(
                tab = tab,
                workTicketsListUiState = WorkTicketsListUiState(
                    list = listOf(
                        WorkTicket(
                            model = generateWorkTicketModel(
                                name = "Today 1",
                                dateTime = DateTime.now().plusHours(1)
                            )
                        ),
                        WorkTicket(
                            model = generateWorkTicketModel(
                                name = "Today 2",
                                dateTime = DateTime.now().plusHours(1)
                            )
                        ),
                        WorkTicket(
                            model = generateWorkTicketModel(
                                name = "Today 3",
                                dateTime = DateTime.now().plusHours(1)
                            )
                        )
                    ),
                    isRefreshing = false
                )
            )
        }

        WorkTicketsTab.UPCOMING -> {
            // All three tickets are set one day and one hour after the time the list is built.
            WorkTicketsTabList(
                tab = tab,
                workTicketsListUiState = WorkTicketsListUiState(
                    list = listOf(
                        WorkTicket(
                            model = generateWorkTicketModel(
                                name = "Upcoming 1",
                                dateTime = DateTime.now().plusHours(1).plusDays(1)
                            )
                        ),
                        WorkTicket(
                            model = generateWorkTicketModel(
                                name = "Upcoming 2",
                                dateTime = DateTime.now().plusHours(1).plusDays(1)
                            )
                        ),
                        WorkTicket(
                            model = generateWorkTicketModel(
                                name = "Upcoming 3",
                                dateTime = DateTime.now().plusHours(1).plusDays(1)
                            )
                        )
                    ),
                    isRefreshing = false
                )
            )
        }

        WorkTicketsTab.PAST_JOBS -> {
            // The tickets are set 12, 11 and 13 days plus one hour after the time the list is
            // built, and they keep that order as given.
            WorkTicketsTabList(
                tab = tab,
                workTicketsListUiState = WorkTicketsListUiState(
                    list = listOf(
                        WorkTicket(
                            model = generateWorkTicketModel(
                                name = "Past 1",
                                dateTime = DateTime.now().plusHours(1).plusDays(12)
                            )
                        ),
                        WorkTicket(
                            model = generateWorkTicketModel(
                                name = "Past 2",
                                dateTime = DateTime.now().plusHours(1).plusDays(11)
                            )
                        ),
                        WorkTicket(
                            model = generateWorkTicketModel(
                                name = "Past 3",
                                dateTime = DateTime.now().plusHours(1).plusDays(13)
                            )
                        )
                    ),
                    isRefreshing = false
                )
            )
        }
    }
}
