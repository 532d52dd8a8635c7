/*
 * Drives the device de-install screen. It reads the work ticket, device and line item from the
 * navigation arguments and seeds the UI state with them, with loading turned on. In init it
 * fetches the device's current record from the service and folds the result or the error into that
 * state. The distance unit follows the preferences. UI events are not handled here: they become
 * one-off side effects pushed onto a queue for the screen to consume.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.deinstall

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.telmera.ui.main.home.deinstall.DeinstallUiEvent
import com.telmera.ui.main.home.deinstall.DeinstallUiState
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.presentation.base.observe
import com.telmera.vzcheck.presentation.other.sideeffect.MutableSideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class DeinstallViewModel @Inject constructor(
    val vtuService: VTUsService,
    savedStateHandle: SavedStateHandle,
    observedPreferences: ObservedPreferences,
) : ViewModel() {

    private val args = DeinstallFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val workTicket: WorkTicket = args.argWorkTicket
    private val vtu: RevealDevice = args.argDevice
    private val lineItem: LineItem = args.argLineItem
    /**
     * requireNotNull throws if the device has no vehicle, so the view model cannot be built for
     * such a device. The field is a var because updateVTUAfterSwap may replace it.
     */
    private var vehicle: FMVehicle = requireNotNull(vtu.vehicle)
    private val readOnly: Boolean = true

    /**
     * isLoading starts true. It is cleared only when one of the two fetch callbacks started in
     * init runs disableLoading.
     */
    private val _state = MutableStateFlow(
        DeinstallUiState(
            vehicle = vehicle,
            workTicket = workTicket,
            vtu = vtu,
            lineItem = lineItem,
            distanceUnit = observedPreferences.distanceUnit,
            isReadOnly = true,
            isLoading = true,
        ),
    )
    val state: StateFlow<DeinstallUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<DeinstallSideEffect>()
    val sideEffectQueue: SideEffectQueue<DeinstallSideEffect> = _sideEffectQueue

    init {
        updateVTUDetails(vtu, workTicket, lineItem)

        // Each emitted distance unit replaces only that field in state. Fetch results keep it,
        // because every change goes through copy.
        observe(observedPreferences.distanceUnits) {
            updateState { state -> state.copy(distanceUnit = it) }
        }
    }

    /**
     * The service type is passed as its toString form. On success loading is cleared even when the
     * result is null, and then vehicle and device keep their argument values.
     */
    internal fun updateVTUDetails(
        device: RevealDevice,
        workTicket: WorkTicket,
        lineItem: LineItem,
    ) {
        vtuService.vtuGetFMVtu(
            device.esn,
            workTicket.accountId,
            lineItem.revealServiceType.toString(),
            device.statementOfWorkId,
            { result ->
                disableLoading()
                result?.let { updateVTUAfterSwap(it) }
            },
            { error ->
                disableLoading()
                // The error is kept in state next to the vehicle and device from the arguments.
                updateState { state -> state.copy(error = error) }
            },
        )
    }

    fun disableLoading() {
        updateState { state -> state.copy(isLoading = false) }
    }

    private fun updateState(update: (state: DeinstallUiState) -> DeinstallUiState) {
        // MutableStateFlow.update re-runs the lambda if another writer changed the state in
        // between, so the lambdas passed here only copy the state.
        _state.update(update)
    }

    fun updateVTUAfterSwap(update: RevealDevice) {
        // Falls back to the current vehicle, so this field never becomes null. The check-in
        // navigation reads it, and state is updated with it and the fetched device.
        vehicle = update.vehicle ?: vehicle
        // Copied into a local so a re-run of the update lambda uses the value set here, not a
        // later write to the field.
        val updatedVehicle = vehicle
        updateState { state -> state.copy(vehicle = updatedVehicle, vtu = update) }
    }

    fun onEvent(event: DeinstallUiEvent) {
        when (event) {
            DeinstallUiEvent.OnDeinstallClicked -> {
                // Carries the vehicle field, which the fetch may have refreshed, but the device
                // from the arguments rather than the fetched one.
                _sideEffectQueue.push(
                    DeinstallSideEffect.NavigateToCheckIn(
                        workTicket,
                        lineItem,
                        vehicle,
                        vtu,
                    ),
                )
            }

            DeinstallUiEvent.OnBackPressed -> {
                _sideEffectQueue.push(DeinstallSideEffect.NavigateBack)
            }
        }
    }
}
