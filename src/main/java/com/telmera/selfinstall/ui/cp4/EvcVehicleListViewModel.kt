/*
 * Keeps the DVR vehicle list in a StateFlow and sends navigation out through a side-effect queue.
 * Events either edit the search, selection, help-sheet or error fields, or go through refreshList
 * and loadNextPage to a paginator. Its callbacks fetch PAGE_SIZE vehicles for the current search
 * text, append them to vehicleList and republish the whole list, or report a failure. vehicleList
 * records what is loaded: it gives the next offset and only a refresh clears it.
 */
package com.telmera.selfinstall.ui.cp4

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.model.Dvr
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.util.DefaultPaginator
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.UiText
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.ui.vehicleList.toUiModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The vehicle list of the DVR flow: pages of vehicles (with search), one selected, then Next opens
 * "before you begin" for the DVR and that vehicle. Paging and search work as on the camera vehicle
 * list.
 */
class EvcVehicleListViewModel(
    private val vehicleListDataSource: VehicleListDataSource,
    private val connectivityCheck: ConnectivityCheck,
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Both launch arguments are read once; a missing DVR throws IllegalArgumentException at
     * construction, and a missing congratulations flag becomes false.
     */
    private val dvr: Dvr = requireNotNull(savedStateHandle[EvcVehicleListFragment.ARG_DVR])
    private val showCongratulations: Boolean = savedStateHandle[EvcVehicleListFragment.ARG_SHOW_CONGRATULATIONS] ?: false

    /**
     * Starts empty; the class has no init block, so nothing loads until an OnRefreshing or
     * next-page event arrives.
     */
    private val _uiState = MutableStateFlow(EvcVehicleListUiState(vehicles = emptyList()))
    val uiState: StateFlow<EvcVehicleListUiState> = _uiState

    private val _sideEffectQueue = mutableSideEffectQueue<EvcVehicleListSideEffect>()
    val sideEffectQueue: SideEffectQueue<EvcVehicleListSideEffect> = _sideEffectQueue

    private val vehicleList: MutableList<Vehicle> = mutableListOf()

    fun onEvent(event: EvcVehicleListUiEvent) {
        when (event) {
            EvcVehicleListUiEvent.OnRefreshing -> refreshList()
            // Once an empty page has set isBottomListReached, further next-page requests are
            // dropped until a refresh clears the flag.
            EvcVehicleListUiEvent.OnNextPageRequested -> if (!_uiState.value.isBottomListReached) loadNextPage()
            EvcVehicleListUiEvent.OnSearchClick -> if (_uiState.value.searchText.isNotBlank()) refreshList()
            // Clearing the text before refreshList makes the reload fetch with an empty search
            // string, because loadNextPage reads the text at launch.
            EvcVehicleListUiEvent.OnCancelSearchClick -> {
                _uiState.update { it.copy(isSearchingEnabled = false, searchText = "") }
                refreshList()
            }

            // Clearing the text alone does not reload, so the list keeps the last search's results
            // until search or cancel.
            EvcVehicleListUiEvent.OnClearSearchTextClick -> _uiState.update { it.copy(searchText = "") }
            EvcVehicleListUiEvent.OnSearchFieldFocused -> _uiState.update { it.copy(isSearchingEnabled = true) }
            is EvcVehicleListUiEvent.OnSearchTextChange -> _uiState.update { it.copy(searchText = event.searchText) }
            is EvcVehicleListUiEvent.OnVehicleSelected -> _uiState.update { it.copy(selectedVehicle = event.vehicle) }
            EvcVehicleListUiEvent.OnErrorDialogOkClicked -> _uiState.update { it.copy(genericError = null) }
            // Without a selection Next does nothing; the label falls back to the serial, and to an
            // empty string when both are null.
            EvcVehicleListUiEvent.OnNextClicked -> _uiState.value.selectedVehicle?.let { vehicle ->
                _sideEffectQueue.push(
                    EvcVehicleListSideEffect.NavigateBeforeBeginScreen(
                        dvr = dvr,
                        vehicleId = vehicle.vehicleId.toInt(),
                        vehicleLabel = vehicle.label ?: vehicle.serial.orEmpty(),
                        showCongratulations = showCongratulations,
                    )
                )
            }

            EvcVehicleListUiEvent.OnNavigateBack -> _sideEffectQueue.push(EvcVehicleListSideEffect.NavigateBack)
            EvcVehicleListUiEvent.OnHelpLinkClicked -> _uiState.update { it.copy(showHelpBottomSheet = true) }
            EvcVehicleListUiEvent.OnHelpSheetDismiss -> _uiState.update { it.copy(showHelpBottomSheet = false) }
            EvcVehicleListUiEvent.OnHelpContactSupportClicked ->
                _sideEffectQueue.push(EvcVehicleListSideEffect.NavigateToContactSupport)

            EvcVehicleListUiEvent.OnHelpExitClicked -> _sideEffectQueue.push(EvcVehicleListSideEffect.CancelInstallation)
        }
    }

    private fun refreshList() {
        // While a refresh is running this is a no-op, so a second pull or search during it is
        // dropped.
        if (_uiState.value.isRefreshing) return
        _uiState.update {
            it.copy(vehicles = emptyList(), selectedVehicle = null, isRefreshing = true, isBottomListReached = false)
        }
        // getNextOffset reads this list's size, so a list left at 40 items would report offset 40
        // instead of 0 for the new first page.
        vehicleList.clear()
        listPaginator.reset()
        loadNextPage()
    }

    private fun loadNextPage() {
        // Each call launches a new coroutine on the injected dispatcher, IO by default; the
        // callbacks write state with update, which applies changes atomically.
        viewModelScope.launch(dispatcher) {
            listPaginator.loadNextItems(_uiState.value.searchText)
        }
    }

    /**
     * The callbacks capture vehicleList and the state; getNextOffset returns the count loaded so
     * far, for example 40 after two full pages of PAGE_SIZE.
     */
    private val listPaginator = DefaultPaginator<Vehicle>(
        onLoadUpdated = { isRequesting ->
            _uiState.update {
                // During a refresh the request flag drives isRefreshing, so the refresh indicator
                // ends with the request; otherwise it drives isLoadingNextPage.
                if (it.isRefreshing) {
                    it.copy(isRefreshing = isRequesting, isLoadingNextPage = false)
                } else {
                    it.copy(isLoadingNextPage = isRequesting)
                }
            }
        },
        onRequest = { offset, query ->
            vehicleListDataSource.fetchVehicleListDvr(
                offset = offset,
                numberOfRecords = PAGE_SIZE,
                searchBy = query ?: "",
            ).vehicles
        },
        getNextOffset = { vehicleList.size },
        onError = {
            if (!connectivityCheck.checkIsConnected()) {
                // With no connection a one-shot dialog is pushed; otherwise the error stays in
                // state until OnErrorDialogOkClicked sets it to null.
                _sideEffectQueue.push(EvcVehicleListSideEffect.DisplayNoConnectionDialog)
            } else {
                _uiState.update { it.copy(genericError = UiText.StringResource(R.string.something_went_wrong)) }
            }
        },
        onSuccess = { newVehicles, _ ->
            vehicleList.addAll(newVehicles)
            _uiState.update {
                // The whole accumulated list is mapped again on each page, and the end is marked
                // only on an empty page, so a last page of 7 vehicles leaves the flag false until
                // a following empty page sets it.
                it.copy(vehicles = vehicleList.toUiModel(), isBottomListReached = newVehicles.isEmpty())
            }
        },
    )

    companion object {
        const val PAGE_SIZE = 20

        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            vehicleListDataSource: VehicleListDataSource,
            connectivityCheck: ConnectivityCheck,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            arguments: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, arguments) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = EvcVehicleListViewModel(vehicleListDataSource, connectivityCheck, dispatcher, handle) as T
            }
    }
}
