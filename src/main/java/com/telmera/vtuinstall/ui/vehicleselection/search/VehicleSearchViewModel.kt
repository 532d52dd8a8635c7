/*
 * Backs a vehicle search screen: UI events enter through onEvent, which rewrites one immutable
 * state in a StateFlow and pushes one-off navigation side effects onto a queue. Vehicle pages are
 * fetched through a DefaultPaginator whose callbacks call the repository and fold loading flags,
 * errors and results back into that state. A search resets the state while keeping the typed text,
 * records it as the searched text, resets the paginator and loads the first page on the injected
 * dispatcher. Later pages reuse the searched text rather than the live field, so typing alone
 * never changes what is paged.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.vtuinstall.access.EntryPointDataProvider
import com.telmera.vtuinstall.access.VtuSelfInstallInput
import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import com.telmera.vtuinstall.data.network.util.paginator.DefaultPaginator
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.ui.util.MutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VehicleSearchViewModel(
    private val vtuRepository: VtuRepository,
    private val connectionCheck: ConnectionCheck,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    entryPointDataProvider: EntryPointDataProvider
) : ViewModel() {
    companion object {
        const val PAGE_SIZE = 20
    }

    private val initialState = VehicleSearchUiState(emptyList())
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<VehicleSearchUiState> = _state

    private val _sideEffectQueue: MutableSideEffectQueue<VehicleSearchSideEffect> = mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<VehicleSearchSideEffect> = _sideEffectQueue

    /**
     * Read once at construction; both the box type filter and the Next button routing depend on
     * it.
     */
    private val entryPoint: VtuSelfInstallInput = entryPointDataProvider.entryPointData

    /**
     * Each key is the number of vehicles already in the list, taken from getNextKey: after two
     * full pages of 20 it is 40.
     */
    private val paginator = DefaultPaginator(
        initialKey = state.value.vehicleList.size,
        onLoadUpdated = { isLoading ->
            // A pull-to-refresh shows its own indicator instead of the regular loading state
            if (_state.value.isRefreshingList) {
                // Loading of false ends the refresh, and the next-page flag is forced off so both
                // indicators never show together.
                updateState { it.copy(isRefreshingList = isLoading, isLoadingNextPage = false) }
            } else {
                updateState { it.copy(isLoadingNextPage = isLoading) }
            }
        },
        onRequest = { nextPage, searchText ->
            val boxTypeId =
                if (entryPoint is VtuSelfInstallInput.DriverIdSettings) BoxType.XIRGO.id.toString() else null
            vtuRepository.getVehicles(PAGE_SIZE, nextPage, boxTypeId, searchText ?: "").vehicles
        },
        getNextKey = { _ ->
            _state.value.vehicleList.size
        },
        onError = { throwable ->
            if (!connectionCheck.hasConnection()) {
                // Without a connection the state is left unchanged and only the dialog is queued;
                // with one, both loading flags are cleared and the message, possibly null, is
                // shown.
                _sideEffectQueue.push(VehicleSearchSideEffect.NavigateToNoConnectionDialog)
            } else {
                updateState {
                    it.copy(
                        isRefreshingList = false,
                        isLoadingNextPage = false,
                        errorMsg = throwable?.localizedMessage
                    )
                }
            }
        },
        onSuccess = { items, _ ->
            updateState {
                // Results are appended. endReached becomes true only when a page comes back empty,
                // so a short but non-empty page still allows another request.
                it.copy(
                    vehicleList = it.vehicleList + items,
                    isRefreshingList = false,
                    isLoadingNextPage = false,
                    endReached = items.isEmpty()
                )
            }
        }
    )


    fun onEvent(event: VehicleSearchUiEvent) {
        when (event) {
            // Only page further when the list is empty or at least one full page has been loaded
            VehicleSearchUiEvent.FetchNextPage ->
                if (_state.value.vehicleList.size >= PAGE_SIZE || _state.value.vehicleList.isEmpty()) {
                    // With 7 vehicles loaded, 7 is below 20 and the list is not empty, so no
                    // request is made.
                    loadNextPage()
                }

            is VehicleSearchUiEvent.OnVehicleSelected -> {
                updateState { currentState ->
                    currentState.copy(selectedVehicleIndex = event.index)
                }
            }

            VehicleSearchUiEvent.OnNextButtonClicked -> {
                // If no vehicle is selected, nothing is queued and the state is kept.
                _state.value.selectedVehicle?.let { selectedVehicle ->
                    if (entryPoint.isSpotlight && entryPoint is VtuSelfInstallInput.DriverIdSettings) {
                        _sideEffectQueue.push(
                            VehicleSearchSideEffect.NavigateToTrackerConfigSettings(
                                selectedVehicle
                            )
                        )
                    } else {
                        _sideEffectQueue.push(
                            VehicleSearchSideEffect.OnVehicleSelected(
                                selectedVehicle
                            )
                        )
                    }
                    // Runs after the side effect is queued, returning the screen to its initial
                    // empty list.
                    updateState { initialState }
                }
            }

            VehicleSearchUiEvent.OnErrorDismissed, VehicleSearchUiEvent.OnErrorDialogOkClick ->
                updateState {
                    it.copy(errorMsg = null)
                }

            VehicleSearchUiEvent.OnClearTextClicked ->
                updateState {
                    // Only the field is cleared; searchedText and the loaded list stay until the
                    // next search.
                    it.copy(searchText = "")
                }

            VehicleSearchUiEvent.OnCancelClicked -> {
                _sideEffectQueue.push(VehicleSearchSideEffect.CancelSearch)
                updateState { initialState }
            }

            is VehicleSearchUiEvent.OnTextChanged -> {
                // Typing only edits the field; the list changes only through doSearch.
                updateState {
                    it.copy(
                        searchText = event.newText
                    )
                }
            }

            VehicleSearchUiEvent.OnSearchActionRequested -> doSearch()
            VehicleSearchUiEvent.OnRefreshingList -> doSearch()
        }
    }

    private fun loadNextPage() {
        viewModelScope.launch(dispatcher) {
            // The searched text is read when the coroutine runs, so every page of one search uses
            // the same query.
            paginator.loadNextItems(_state.value.searchedText)
        }
    }

    fun doSearch() {
        // An empty field makes both a search and a pull-to-refresh do nothing.
        if (_state.value.searchText.isNotEmpty()) {
            updateState {
                // Starting from initialState drops the list and any selection or error, so
                // getNextKey yields 0 for the first page. Setting isRefreshingList routes the
                // loading callback to the refresh flag.
                initialState.copy(
                    searchText = _state.value.searchText,
                    searchedText = it.searchText,
                    isRefreshingList = true
                )
            }
            // Reset comes before the load so the new query starts from the emptied list.
            paginator.reset()
            loadNextPage()
        }
    }

    private fun updateState(update: (VehicleSearchUiState) -> VehicleSearchUiState) {
        // MutableStateFlow.update retries on concurrent changes, so the lambda may run more than
        // once and must stay free of side effects.
        _state.update(update)
    }
}
