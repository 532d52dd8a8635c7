/*
 * Drives a three-tab work ticket list (today, upcoming, past), where each tab is paged by its own
 * use case instance. UI events arrive through onEvent and onListUiEvent. Loads go through
 * loadNextVisiblePage, which picks the selected tab's loader. loadNextTabPage then sets the tab's
 * refreshing or next-page flag, asks the use case for a page, and writes the merged, sorted result
 * back into that tab's slot of the single state flow. Navigation requests are pushed onto a side
 * effect queue, and the connection LiveData decides how errors are shown and whether a retry
 * reloads.
 */
package com.telmera.vzcheck.presentation.main.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmera.ui.util.UiText
import com.telmera.ui.worktickets.HomeWorkTicketsUiEvent
import com.telmera.ui.worktickets.HomeWorkTicketsUiState
import com.telmera.ui.worktickets.WorkTicketsTab
import com.telmera.ui.worktickets.WorkTicketsTabList
import com.telmera.ui.worktickets.list.WorkTicketsListUiEvent
import com.telmera.ui.worktickets.list.WorkTicketsListUiState
import com.telmera.vzcheck.R
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.domain.workticket.WorkTicketsApiFilters
import com.telmera.vzcheck.domain.workticket.WorkTicketsPagingUseCase
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.presentation.other.ListUtils.replace
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The three use cases share one type, but each instance keeps its own paging position: refresh
 * calls setInitialState on it, and isBottomReached is read from it after each page.
 */
@HiltViewModel
class HomeWorkTicketsViewModel @Inject constructor(
    private val todayListUseCase: WorkTicketsPagingUseCase,
    private val upcomingListUseCase: WorkTicketsPagingUseCase,
    private val pastListUseCase: WorkTicketsPagingUseCase,
    private val rhiAnalytics: RhiAnalytics
) : ViewModel() {

    private val _state: MutableStateFlow<HomeWorkTicketsUiState> =
        MutableStateFlow(HomeWorkTicketsUiState())

    private val _sideEffectQueue = mutableSideEffectQueue<HomeWorkTicketsSideEffect>()

    val state = _state.asStateFlow()

    val sideEffectQueue: SideEffectQueue<HomeWorkTicketsSideEffect> = _sideEffectQueue

    /**
     * Starts as true, so until it is set to false, filterError passes errors through unchanged and
     * tryAgain reloads.
     */
    private var _hasConnection: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Exposes the same LiveData object as _hasConnection, so values set through it are what
     * filterError and tryAgain read.
     */
    var hasConnection: MutableLiveData<Boolean> = _hasConnection

    fun onEvent(event: HomeWorkTicketsUiEvent) {
        when (event) {
            HomeWorkTicketsUiEvent.OnSearchClicked -> {
                _sideEffectQueue.push(HomeWorkTicketsSideEffect.NavigateToSearchWorkTickets)
            }

            HomeWorkTicketsUiEvent.OnGenericErrorDismissed -> {
                updateState { it.copy(genericError = null) }
            }

            is HomeWorkTicketsUiEvent.OnTabListUiEvent -> {
                onListUiEvent(event.tabListEvent)
            }

            is HomeWorkTicketsUiEvent.OnTabSelected -> {
                updateState { it.copy(selectedTab = event.tab) }
                // A tab is fetched on selection only when its list is empty and it is still
                // flagged refreshing. A tab that already holds items is shown as it is, without
                // refetching.
                getTabListState(event.tab).apply {
                    if (list.isEmpty() && isRefreshing) {
                        loadNextVisiblePage()
                    }
                }
            }

            is HomeWorkTicketsUiEvent.OnWorkTicketUpdated -> {
                updateWorkTicketTabList(event.workTicket)
            }

            HomeWorkTicketsUiEvent.TrackScreenView -> {
                rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.WorkTicketList)
            }
        }
    }

    fun onListUiEvent(event: WorkTicketsListUiEvent) {
        when (event) {
            is WorkTicketsListUiEvent.OnItemClicked -> {
                _sideEffectQueue.push(
                    HomeWorkTicketsSideEffect.NavigateToHomeWorkTicketDetails(event.ticket)
                )
            }

            WorkTicketsListUiEvent.OnRefresh -> {
                loadNextVisiblePage(true)
            }

            WorkTicketsListUiEvent.OnBottomReached -> {
                loadNextVisiblePage()
            }

            WorkTicketsListUiEvent.OnGenericErrorDialogOkClick -> {
                tryAgain()
            }
        }
    }

    fun loadInitialWorkTickets() {
        loadNextVisiblePage(true)
    }

    fun loadNextPastPage(refresh: Boolean = false) {
        loadNextTabPage(WorkTicketsTab.PAST_JOBS, pastListUseCase, refresh)
    }

    fun loadNextUpComingPage(refresh: Boolean = false) {
        loadNextTabPage(WorkTicketsTab.UPCOMING, upcomingListUseCase, refresh)
    }

    fun loadNextTodayPage(refresh: Boolean = false) {
        loadNextTabPage(WorkTicketsTab.TODAY, todayListUseCase, refresh)
    }

    fun loadNextTabPage(
        tab: WorkTicketsTab,
        wtpuc: WorkTicketsPagingUseCase,
        refresh: Boolean
    ) {
        // Refresh replaces the whole tab state with an empty list flagged refreshing and resets
        // the use case, so the first page is appended to nothing rather than to stale items.
        if (refresh) {
            updateTabState(
                tab, WorkTicketsListUiState(
                    emptyListMsg = tab.emptyListRes,
                    isRefreshing = true
                )
            )
            wtpuc.setInitialState()
        } else {
            updateTabState(tab, getTabListState(tab).copy(isLoadingNextPage = true))
        }
        // The state passed here is read after the update above, so it carries the flags just set.
        // The result is built from this snapshot, so changes made to the tab while the load is in
        // flight, such as updateWorkTicketTabList, are overwritten when onFinished runs.
        loadNextWorkTicketsPage(
            startTime = tab.apiStartTimeFilter,
            endTime = tab.apiEndTimeFilter,
            state = getTabListState(tab),
            wtpuc = wtpuc,
            onFinished = { newListUiState ->
                updateTabState(
                    tab,
                    filterError(
                        newListUiState.copy(
                            list = newListUiState.list.sortedWith(tab.listOrderComparator)
                        )
                    )
                )
                if (_state.value.isLoadingScreen) {
                    // The first load to finish on any tab clears the full-screen loading flag.
                    updateState { it.copy(isLoadingScreen = false) }
                }
            }
        )
    }

    // When offline, any list error is shown as a connection error.
    fun filterError(state: WorkTicketsListUiState): WorkTicketsListUiState {
        // Only an explicit false counts as offline. A null connection value leaves the original
        // error message in place.
        if (state.errorMsg != null && _hasConnection.value == false) {
            return state.copy(
                errorMsg = UiText.StringResource(R.string.error_cannot_connect)
            )
        }
        return state
    }

    /**
     * The search text defaults to an empty string and goes into the API filters together with the
     * tab's time range.
     */
    fun loadNextWorkTicketsPage(
        search: String = "",
        startTime: String? = null,
        endTime: String? = null,
        state: WorkTicketsListUiState,
        wtpuc: WorkTicketsPagingUseCase,
        onFinished: (WorkTicketsListUiState) -> Unit
    ) {
        wtpuc.loadNext(
            filters = WorkTicketsApiFilters(search, startTime, endTime),
            onLoaded = {
                val list = state.list + it
                onFinished(
                    state.copy(
                        list = list,
                        isRefreshing = false,
                        isPagingFinished = wtpuc.isBottomReached,
                        isLoadingNextPage = false
                    )
                )
            },
            onError = {
                onFinished(
                    state.copy(
                        isRefreshing = false,
                        isLoadingNextPage = false,
                        errorMsg = UiText.DynamicString(it.message ?: "")
                    )
                )
            }
        )
    }

    /**
     * Builds a new tab list in which the entry whose tab matches is swapped for one holding the
     * given state.
     */
    fun updateTabState(tab: WorkTicketsTab, state: WorkTicketsListUiState) {
        updateState {
            it.copy(
                workTicketsTabs = _state.value.workTicketsTabs.replace(
                    WorkTicketsTabList(
                        tab,
                        state
                    )
                ) { it.tab == tab }
            )
        }
    }

    /**
     * Routes to the loader of whichever tab is currently selected. Every tab value has a branch.
     */
    fun loadNextVisiblePage(refresh: Boolean = false) {
        with(_state.value.selectedTab) {
            when (this) {
                WorkTicketsTab.TODAY -> {
                    loadNextTodayPage(refresh)
                }

                WorkTicketsTab.UPCOMING -> {
                    loadNextUpComingPage(refresh)
                }

                WorkTicketsTab.PAST_JOBS -> {
                    loadNextPastPage(refresh)
                }
            }
        }
    }


    /**
     * When online, the selected tab's error is cleared and the tab is refreshed from its first
     * page. When the value is false or null, only the generic connection error dialog is shown,
     * and nothing is loaded.
     */
    fun tryAgain() {
        if (_hasConnection.value == true) {
            updateTabState(
                _state.value.selectedTab,
                getTabListState(_state.value.selectedTab).copy(errorMsg = null)
            )
            loadNextVisiblePage(true)
        } else {
            updateState { it.copy(genericError = UiText.StringResource(R.string.error_cannot_connect)) }
        }
    }

    // Replaces the ticket in every tab list that already holds it.
    fun updateWorkTicketTabList(ticket: WorkTicket) {
        // Tickets are matched by workTicketNumber, and tabs whose list does not contain the ticket
        // are left unchanged.
        _state.value.workTicketsTabs.forEach { tabList ->
            tabList.workTicketsListUiState.list.firstOrNull { it.workTicketNumber == ticket.workTicketNumber }
                ?.let { cached ->
                    updateTabState(
                        tabList.tab,
                        tabList.workTicketsListUiState.copy(
                            list = tabList.workTicketsListUiState.list.replace(ticket) {
                                it.workTicketNumber == ticket.workTicketNumber
                            })
                    )
                }
        }
    }

    /**
     * Throws if the state has no entry for the tab, so workTicketsTabs must hold an entry for
     * every tab that can be selected or loaded.
     */
    fun getTabListState(tab: WorkTicketsTab): WorkTicketsListUiState =
        _state.value.workTicketsTabs.firstOrNull { it.tab == tab }?.workTicketsListUiState
            ?: throw IllegalStateException("Invalid tab")

    /**
     * update applies f to the current value, so each change builds on the latest state.
     */
    private fun updateState(f: (HomeWorkTicketsUiState) -> HomeWorkTicketsUiState) {
        _state.update { f.invoke(it) }
    }

}
