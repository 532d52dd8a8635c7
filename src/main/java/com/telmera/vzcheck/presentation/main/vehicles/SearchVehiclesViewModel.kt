/*
 * Turns search-screen UI events into a device lookup by ESN and exposes the outcome as a state
 * flow plus a queue of one-off side effects. A search first validates the text held in state, then
 * sets loading and runs GetFMVehicle through interactorRunner in viewModelScope. The success and
 * error callbacks write the result or an error into the same state and clear loading. A device
 * with a vehicle is also pushed to the side-effect queue.
 */
package com.telmera.vzcheck.presentation.main.vehicles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.ui.main.vehicles.SearchError
import com.telmera.ui.main.vehicles.SearchVehicleUiEvent
import com.telmera.ui.main.vehicles.SearchVehiclesViewState
import com.telmera.network.errors.VZCheckError
import com.telmera.ui.util.UiText
import com.telmera.vzcheck.R
import com.telmera.vzcheck.domain.usecase.GetFMVehicle
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import com.telmera.vzcheck.presentation.other.utils.InteractorRunner
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SearchVehiclesViewModel @Inject constructor(
    private val getFMVehicle: GetFMVehicle,
    private val interactorRunner: InteractorRunner
) : ViewModel() {

    private val defaultState = SearchVehiclesViewState()
    /**
     * Every change goes through updateState, so the UI only ever sees copies derived from this
     * initial default.
     */
    private val _viewState = MutableStateFlow(defaultState)
    val viewState: StateFlow<SearchVehiclesViewState> = _viewState

    private val _sideEffectQueue = mutableSideEffectQueue<SearchVehiclesSideEffect>()
    val sideEffectQueue: SideEffectQueue<SearchVehiclesSideEffect> = _sideEffectQueue

    fun onEvent(event: SearchVehicleUiEvent) {
        when (event) {
            SearchVehicleUiEvent.OnScanClicked -> _sideEffectQueue.push(SearchVehiclesSideEffect.OnScanClicked)
            is SearchVehicleUiEvent.OnSearchTextValueChange -> updateSearchText(event.searchText)
            is SearchVehicleUiEvent.OnSearchClicked -> searchFMVehicle(viewState.value.searchText)
            is SearchVehicleUiEvent.OnBarcodeScanned -> onBarcodeScanned(event)
            SearchVehicleUiEvent.OnDismissDialogClicked -> {
                // Only the error is cleared, and loading is left unchanged.
                updateState { copy(errorMessage = null) }
            }
        }
    }

    fun onBarcodeScanned(scanned: SearchVehicleUiEvent.OnBarcodeScanned) = with(scanned) {
        // The text must be stored before searching because validateFMData reads state, not the
        // argument. For example, with an empty field, scanning "123" stores "123" first, so
        // validation passes.
        updateSearchText(scanned.barcode)
        searchFMVehicle(barcode)
    }

    fun updateSearchText(s: String?) {
        updateState { copy(searchText = s) }
    }

    fun searchFMVehicle(searchText: String?) {
        // If the state text is null or empty, an error is shown and neither loading nor the use
        // case is started.
        if (validateFMData()) {
            updateState { copy(isLoading = true) }
            interactorRunner.invoke(viewModelScope) {
                getFMVehicle.run(
                    GetFMVehicle.Params(
                        esn = searchText.orEmpty(),
                        onSuccess = ::onVTUFound,
                        onError = ::onDeviceNotFound,
                    )
                )
            }
        }
    }

    fun onVTUFound(device: RevealDevice?) {
        if (device == null) {
            // Nothing was found for the text, so this is told as not found, not as not installed.
            updateState {
                copy(errorMessage = SearchError(message = UiText.StringResource(R.string.device_not_found)), isLoading = false)
            }
            return
        }
        device.let {
            val vehicle = it.vehicle
            // A device with no vehicle gets the not-installed message, and vtu in state is left
            // unchanged.
            if (vehicle == null) {
                showDeviceNotInstalledMessage()
            } else {
                updateState { copy(vtu = it, isLoading = false) }
                _sideEffectQueue.push(
                    SearchVehiclesSideEffect.OnVehicleFound(
                        vehicle.copy(esn = device.esn)
                    )
                )
            }
        }
    }

    fun showDeviceNotInstalledMessage() {
        updateState {
            copy(
                errorMessage = SearchError(
                    title = UiText.StringResource(R.string.title_device_not_installed),
                    message = UiText.StringResource(R.string.warning_vehicle_data_not_found)
                ), isLoading = false
            )
        }
    }

    fun onDeviceNotFound(throwable: Throwable): Boolean {
        updateState {
            copy(
                errorMessage = SearchError(
                    message = UiText.DynamicString(throwable.message.orEmpty()),
                ), isLoading = false
            )
        }
        return false
    }

    fun validateFMData(): Boolean = if (viewState.value.searchText.isNullOrEmpty()) {
        // The validation error leaves isLoading untouched, since loading is only set after
        // validation succeeds.
        updateState {
            copy(
                errorMessage = SearchError(
                    message = UiText.DynamicString(VZCheckError.ValidationError.NoEsnProvided().message.orEmpty())
                )
            )
        }
        false
    } else {
        true
    }

    private fun updateState(function: SearchVehiclesViewState.() -> SearchVehiclesViewState) {
        // MutableStateFlow.update may re-run the function if another update races it, so these
        // copy lambdas must not have side effects.
        _viewState.update(function)
    }
}
