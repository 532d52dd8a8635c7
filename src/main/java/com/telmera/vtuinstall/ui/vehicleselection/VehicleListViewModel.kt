/*
 * Drives a paged vehicle-selection screen. A single immutable VehicleListUiState in a StateFlow
 * holds the screen's state, and it changes only through updateState. UI events enter through
 * onEvent, which edits that state, pushes one-shot navigation side effects, or starts page loads
 * on the injected dispatcher. A DefaultPaginator fetches pages from the repository, using the
 * current list size as the next key, and writes loading, success and failure back into the state.
 * A LiveData layer derived from the same state serves the fragment-based screen.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filter
import com.telmera.vtuinstall.ui.util.LiveEvent
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.data.network.vehicleList.PagingResult
import androidx.lifecycle.asLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.checklist.model.CheckListStepStatus
import com.telmera.vtuinstall.access.EntryPointDataProvider
import com.telmera.vtuinstall.access.VtuSelfInstallInput
import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import com.telmera.vtuinstall.data.network.util.paginator.DefaultPaginator
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.ui.checklist.VtuChecklistItem
import com.telmera.vtuinstall.ui.checklist.VtuChecklistManager
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.FetchNextPage
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnBackClicked
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnErrorDialogOkClick
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnErrorDismissed
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnNewVehicleClicked
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnNextButtonClicked
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnRefreshingList
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnScreenVisible
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnSearchFieldClicked
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnSearchSearchDialogCanceled
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnVehicleSelected
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * dispatcher defaults to Dispatchers.IO and is the context for every paging and checklist
 * coroutine; passing another dispatcher moves all of them.
 */
class VehicleListViewModel(
    private val vtuRepository: VtuRepository,
    private val connectionCheck: ConnectionCheck,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val vtuChecklistManager: VtuChecklistManager,
    entryPointDataProvider: EntryPointDataProvider,
) : ViewModel() {

    /**
     * Starts with no vehicles and isRefreshingList = true, so a refresh indicator shows before the
     * first page arrives; refreshList restores exactly this value.
     */
    private val initialState = VehicleListUiState(vehicleList = emptyList(), isRefreshingList = true)
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<VehicleListUiState> = _state

    /**
     * Navigation requests go here rather than into the state; they are pushed from onEvent and
     * from the paginator's error callback.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<VehicleListSideEffect>()
    val sideEffectQueue: SideEffectQueue<VehicleListSideEffect> = _sideEffectQueue

    /**
     * Read once at construction; it decides the box-type filter on requests and which screen Next
     * leads to.
     */
    private val entryPoint = entryPointDataProvider.entryPointData

    /**
     * Keys are offsets: the first key is 0, from the empty initial list, and each later key is the
     * number of vehicles already held, e.g. 40 after two full pages of 20.
     */
    private val paginator = DefaultPaginator(
        initialKey = _state.value.vehicleList.size,
        onLoadUpdated = { isLoading ->
            if (_state.value.isRefreshingList) {
                // During a refresh, the finished load clears the refresh flag and never shows the
                // next-page spinner; otherwise only the next-page flag follows the load.
                updateState {
                    it.copy(isRefreshingList = isLoading, isLoadingNextPage = false)
                }
            } else {
                updateState { it.copy(isLoadingNextPage = isLoading) }
            }
        },
        onRequest = { nextPage, _ ->
            // Driver ID settings only list vehicles of the XIRGO box type
            val selectedTypeId = when (entryPoint) {
                is VtuSelfInstallInput.DriverIdSettings -> BoxType.XIRGO.id.toString()
                else -> null
            }
            vtuRepository.getVehicles(PAGE_SIZE, nextPage, selectedTypeId, "").vehicles
        },
        getNextKey = { _state.value.vehicleList.size },
        onError = { exception ->
            if (!connectionCheck.hasConnection()) {
                // Without a connection, only the dialog side effect is pushed; the loading flags
                // and errorMsg in the state are left as they are.
                _sideEffectQueue.push(VehicleListSideEffect.NavigateToNoConnectionDialog)
            } else {
                // With a connection, the failure becomes errorMsg, which is null when the
                // exception or its message is null; vehiclesPagingResult reports ERROR only for a
                // non-null message.
                updateState {
                    it.copy(
                        isRefreshingList = false,
                        isLoadingNextPage = false,
                        errorMsg = exception?.localizedMessage
                    )
                }
            }
        },
        onSuccess = { items, newKey ->
            updateState {
                // Pages are appended, not replaced; an empty page sets endReached, e.g. 40
                // vehicles plus an empty third page keeps 40 and sets endReached.
                it.copy(
                    vehicleList = it.vehicleList + items,
                    isRefreshingList = false,
                    isLoadingNextPage = false,
                    endReached = items.isEmpty()
                )
            }
        }
    )

    fun onEvent(event: VehicleListUiEvent) {
        when (event) {
            is OnVehicleSelected -> {
                // Tapping a list row discards any vehicle picked through the search dialog, so
                // getSelectedVehicle returns the tapped one.
                pickedVehicle = null
                updateState { it.copy(selectedVehicleIndex = event.index) }
            }
            OnNextButtonClicked -> {
                // Does nothing when no vehicle is selected; it reads the state's selection, not
                // pickedVehicle.
                state.value.selectedVehicle?.let {
                    // Only the isSpotlight driver-ID flow goes to tracker settings, and that path
                    // leaves the checklist step unchanged; every other entry point goes to the VTU
                    // scan and marks the step COMPLETED.
                    if (entryPoint.isSpotlight && entryPoint is VtuSelfInstallInput.DriverIdSettings) {
                        _sideEffectQueue.push(VehicleListSideEffect.NavigateToTrackerConfigSettings(it))
                    } else {
                        _sideEffectQueue.push(VehicleListSideEffect.NavigateToVtuScan(it))
                        updateChecklistItemStatus(CheckListStepStatus.COMPLETED)
                    }
                }
            }
            FetchNextPage -> {
                // Loads when the list is empty (first page) or holds at least one full page; a
                // list of 12 vehicles came from a short first page, so no further request is made.
                if (_state.value.vehicleList.size >= PAGE_SIZE || _state.value.vehicleList.isEmpty()) {
                    loadNextPage()
                }
            }
            OnSearchFieldClicked -> updateState {
                // Opening search clears the list selection, so Next has nothing selected until a
                // row is tapped again.
                it.copy(selectedVehicleIndex = null, isShowingSearchDialog = true)
            }
            OnSearchSearchDialogCanceled ->
                updateState { it.copy(isShowingSearchDialog = false) }

            // Both ways of closing the error dialog clear errorMsg.
            OnErrorDialogOkClick,
            OnErrorDismissed -> updateState { it.copy(errorMsg = null) }

            OnNewVehicleClicked -> {
                // Adding a new vehicle also counts as finishing the selection step.
                updateChecklistItemStatus(CheckListStepStatus.COMPLETED)
                _sideEffectQueue.push(VehicleListSideEffect.NavigateToNewVehicle)
            }

            OnRefreshingList -> refreshList()
            // Back closes the search dialog first; only when the dialog is not showing does it
            // cancel the installation.
            OnBackClicked -> if (_state.value.isShowingSearchDialog) {
                updateState { it.copy(isShowingSearchDialog = false) }
            } else {
                _sideEffectQueue.push(VehicleListSideEffect.CancelInstallation)
            }

            OnScreenVisible -> {
                updateChecklistItemStatus(CheckListStepStatus.IN_PROGRESS)
            }

            else -> {}
        }
    }

    /**
     * Returns before the manager is updated; the coroutine is cancelled along with viewModelScope.
     */
    fun updateChecklistItemStatus(
        status: CheckListStepStatus
    ) {
        viewModelScope.launch(dispatcher) {
            vtuChecklistManager.updateChecklistItem(
                item = VtuChecklistItem.SELECT_VEHICLE,
                status = status
            )
        }
    }

    private fun loadNextPage() {
        viewModelScope.launch(dispatcher) {
            paginator.loadNextItems()
        }
    }

    /**
     * Order matters: the state is reset first, so getNextKey and onLoadUpdated see an empty,
     * refreshing list; then the paginator is reset and the first page is requested.
     */
    private fun refreshList() {
        pickedVehicle = null
        updateState { initialState }
        paginator.reset()
        loadNextPage()
    }

    /**
     * MutableStateFlow.update may run the lambda more than once under contention, so update must
     * be a pure function of its input.
     */
    private fun updateState(update: (VehicleListUiState) -> VehicleListUiState) =
        _state.update { update(it) }

    companion object {
        /**
         * Page size sent with each request, and also the threshold that FetchNextPage compares the
         * list size against.
         */
        internal const val PAGE_SIZE = 20
    }

    // Members the fragment-based VehicleListFragment and its layout (older flow) read, derived
    // from the same state. A vehicle picked in the search dialog may not be in the list, so it is
    // kept apart.
    private var pickedVehicle: Vehicle? = null
    /**
     * asLiveData collects the state only while these LiveData objects have active observers.
     */
    val vehicles: LiveData<List<Vehicle>> = state.map { it.vehicleList }.asLiveData()
    val refreshActive: LiveData<Boolean> = state.map { it.isRefreshingList }.asLiveData()
    /**
     * True when the state's selection resolves to a vehicle; a vehicle set through setVehicle does
     * not change this value.
     */
    val vehicleSelected: LiveData<Boolean?> = state.map { it.selectedVehicle != null }.asLiveData()
    /**
     * Emits only for settled states, with neither a refresh nor a next-page load running; an error
     * message outranks an empty list, e.g. no vehicles plus an errorMsg gives ERROR.
     */
    val vehiclesPagingResult: LiveData<PagingResult> = state
        .filter { !it.isRefreshingList && !it.isLoadingNextPage }
        .map {
            when {
                it.errorMsg != null -> PagingResult.ERROR
                it.vehicleList.isEmpty() -> PagingResult.COMPLETE_EMPTY
                else -> PagingResult.COMPLETE_WITH_RESULT
            }
        }
        .asLiveData()
    /**
     * Not derived from state; it is written only by setListHasData and setListHasNoData.
     */
    val listHasData = MutableLiveData<Boolean>()
    /**
     * One-shot events fired by navigateForward, newVehicleClicked and searchClicked.
     */
    val navigateForwardEvent = LiveEvent<Unit>()
    val onNewVehicleClickEvent = LiveEvent<Unit>()
    val onSearchClickEvent = LiveEvent<Unit>()

    /**
     * Performs the same full reset as OnRefreshingList: selection cleared, list emptied, paging
     * restarted from offset 0.
     */
    fun invalidateDataSource() = onEvent(OnRefreshingList)

    /**
     * A vehicle from the search dialog takes precedence over the list selection.
     */
    fun getSelectedVehicle(): Vehicle? = pickedVehicle ?: state.value.selectedVehicle

    fun setVehicle(vehicle: Vehicle) {
        // Kept until a list row is tapped or the list is refreshed.
        pickedVehicle = vehicle
    }

    fun navigateForward() = navigateForwardEvent.call()

    fun newVehicleClicked() = onNewVehicleClickEvent.call()

    fun searchClicked() = onSearchClickEvent.call()

    fun setListHasData() {
        listHasData.value = true
    }

    fun setListHasNoData() {
        listHasData.value = false
    }
}
