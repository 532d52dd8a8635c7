/*
 * Holds the screen state for searching work tickets and turns UI events into navigation side
 * effects or page loads through a paging use case. Each search or refresh resets the paging and
 * starts from an empty list. Reaching the bottom appends the next page under the stored search
 * term. Loads take a snapshot of the list state, and their callbacks write results or an error
 * message onto that snapshot. All state changes go through updateState, and screens observe them
 * via viewState and sideEffectQueue.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmera.ui.util.UiText
import com.telmera.ui.worktickets.list.WorkTicketsListUiEvent
import com.telmera.ui.worktickets.list.WorkTicketsListUiState
import com.telmera.ui.worktickets.search.SearchWorkTicketsUiEvent
import com.telmera.ui.worktickets.search.SearchWorkTicketsUiState
import com.telmera.vzcheck.domain.workticket.WorkTicketsApiFilters
import com.telmera.vzcheck.domain.workticket.WorkTicketsPagingUseCase
import com.telmera.vzcheck.presentation.other.ErrorHelper
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SearchWorkTicketsViewModel @Inject constructor(
    private val searchTicketsUseCase: WorkTicketsPagingUseCase,
    private val errorHelper: ErrorHelper
) : ViewModel() {

    private val _viewState = MutableStateFlow(SearchWorkTicketsUiState())
    val viewState: StateFlow<SearchWorkTicketsUiState> = _viewState

    /**
     * Navigation requests are pushed here rather than into the state, so each one is a separate
     * queued effect for the screen to handle.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<SearchWorkTicketsSideEffect>()
    val sideEffectQueue: SideEffectQueue<SearchWorkTicketsSideEffect> = _sideEffectQueue

    private var _hasConnection: MutableLiveData<Boolean> = MutableLiveData(true)
    var hasConnection: MutableLiveData<Boolean> = _hasConnection

    fun onEvent(event: SearchWorkTicketsUiEvent) {
        when (event) {
            SearchWorkTicketsUiEvent.BackPressed -> {
                _sideEffectQueue.push(SearchWorkTicketsSideEffect.NavigateBack)
            }

            is SearchWorkTicketsUiEvent.OnSearch -> {
                // A new search always resets, so earlier results and paging progress are dropped
                // before loading the first page for the new filter.
                loadNextSearchPage(true, event.filter)
            }

            is SearchWorkTicketsUiEvent.OnSearchListUiEvent -> {
                onListUiEvent(event.searchListEvent)
            }
        }
    }

    private fun onListUiEvent(event: WorkTicketsListUiEvent) {
        when (event) {
            // Paging reuses the term stored in state, so later pages keep matching the current
            // search.
            WorkTicketsListUiEvent.OnBottomReached -> loadNextSearchPage(
                false,
                _viewState.value.searchTerm
            )

            is WorkTicketsListUiEvent.OnItemClicked -> _sideEffectQueue.push(
                SearchWorkTicketsSideEffect.NavigateToWorkTicket(
                    event.ticket
                )
            )

            WorkTicketsListUiEvent.OnRefresh -> loadNextSearchPage(
                true,
                _viewState.value.searchTerm
            )

            WorkTicketsListUiEvent.OnGenericErrorDialogOkClick -> tryAgain()
        }
    }

    /**
     * With reset, the state is rebuilt from defaults, keeping only emptyListMsg, and the use
     * case's paging is restarted. Without reset, the existing list is kept and only the loading
     * flags change.
     */
    private fun loadNextSearchPage(reset: Boolean, searchTerm: String = "") {
        if (reset) {
            updateState {
                SearchWorkTicketsUiState(
                    searchTerm = searchTerm,
                    resultsListUiState = WorkTicketsListUiState(
                        isRefreshing = true,
                        isLoadingNextPage = false,
                        emptyListMsg = _viewState.value.resultsListUiState.emptyListMsg
                    )
                )
            }

            // reset the paging use case
            searchTicketsUseCase.setInitialState()
        } else {
            updateState {
                _viewState.value.copy(
                    searchTerm = searchTerm,
                    resultsListUiState = _viewState.value.resultsListUiState.copy(
                        isRefreshing = false,
                        isLoadingNextPage = true
                    )
                )
            }
        }

        // An empty term sends no request and clears both flags. For example, OnSearch with ""
        // leaves an empty list that is neither refreshing nor loading.
        if (searchTerm.isEmpty()) {
            updateState {
                copy(
                    resultsListUiState = resultsListUiState.copy(
                        isRefreshing = false,
                        isLoadingNextPage = false
                    )
                )
            }
            return
        }
        // This passes the list state as it is right after the flags were set, so the callbacks
        // build on that snapshot.
        loadNextWorkTicketsPage(searchTerm, _viewState.value.resultsListUiState)
    }

    private fun loadNextWorkTicketsPage(searchTerm: String = "", state: WorkTicketsListUiState) {
        searchTicketsUseCase.loadNext(
            WorkTicketsApiFilters(
                searchQuery = searchTerm
            ),
            onLoaded = { list ->
                updateState {
                    // The new items are appended to the snapshot's list. After a reset that list
                    // is empty, so the first page replaces the old results. isPagingFinished is
                    // read from the use case once the page has arrived.
                    copy(
                        resultsListUiState = state.copy(
                            list = state.list + list,
                            isRefreshing = false,
                            isPagingFinished = searchTicketsUseCase.isBottomReached,
                            isLoadingNextPage = false
                        )
                    )
                }
            },
            onError = { error ->
                updateState {
                    // On failure the snapshot's list is kept and the error text from errorHelper
                    // is shown, with both loading flags cleared.
                    copy(
                        resultsListUiState = state.copy(
                            isRefreshing = false,
                            isLoadingNextPage = false,
                            errorMsg = UiText.DynamicString(errorHelper.getErrorMessage(error))
                        )
                    )
                }
            }
        )
    }

    /**
     * The error is cleared first, so the dialog closes before the search reloads.
     */
    private fun tryAgain() {
        updateState {
            copy(
                resultsListUiState = resultsListUiState.copy(
                    errorMsg = null
                )
            )
        }
        // The stored term is passed again, so the reset reloads the same search.
        loadNextSearchPage(true, _viewState.value.searchTerm)
    }

    /**
     * MutableStateFlow.update retries the lambda if the value changes concurrently, and the lambda
     * receives the current state as its receiver.
     */
    private fun updateState(updateAction: SearchWorkTicketsUiState.() -> SearchWorkTicketsUiState) {
        _viewState.update(updateAction)
    }
}
