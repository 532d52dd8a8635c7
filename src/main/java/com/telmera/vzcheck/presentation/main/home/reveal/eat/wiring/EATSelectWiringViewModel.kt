/*
 * Drives the wiring-selection screen. It reads the ticket, device and line item once from the
 * navigation arguments and keeps the selected option in a StateFlow. UI events become side effects
 * pushed to a queue. NextPressed acts only once an option has been selected: it logs the option's
 * description to analytics, then queues navigation to activation with the option's code.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.telmera.ui.main.eat.wiring.EATSelectWiringUiEvent
import com.telmera.ui.main.eat.wiring.EATSelectWiringUiState
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
internal class EATSelectWiringViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val analyticsClient: RhiAnalytics
) : ViewModel() {

    /**
     * The arguments are parsed once when the view model is built, and the three values below stay
     * fixed for its lifetime.
     */
    private val args: EATSelectWiringFragmentArgs =
        EATSelectWiringFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val workTicket: WorkTicket = args.argWorkTicket
    private val vtu: RevealDevice = args.argDevice
    private val lineItem: LineItem = args.argLineItem

    /**
     * The starting state is filled from the ticket's name and customer name.
     */
    private val defaultState = EATSelectWiringUiState(
        workTicket.name,
        workTicket.customerName
    )

    private val _viewState = MutableStateFlow(defaultState)
    /**
     * A read-only view of the same flow, so only this class can change the state.
     */
    val viewState: StateFlow<EATSelectWiringUiState> = _viewState

    private val _sideEffectQueue = mutableSideEffectQueue<EATSelectWiringSideEffect>()
    val sideEffectQueue: SideEffectQueue<EATSelectWiringSideEffect> = _sideEffectQueue

    internal fun onEvent(event: EATSelectWiringUiEvent) {
        when (event) {
            EATSelectWiringUiEvent.NavigateBack -> {
                _sideEffectQueue.push(EATSelectWiringSideEffect.NavigateBack)
            }
            EATSelectWiringUiEvent.NextPressed -> {
                // The selection is read from the current state at the moment the button is
                // pressed.
                val wiringOption = viewState.value.selectedWiringOption

                // Null means nothing is selected yet, so the press is ignored: no analytics and no
                // navigation.
                if (wiringOption != null) {
                    analyticsClient.trackAction(
                        RhiAnalyticEvents.TrackAction.WiringSelected(
                            wiringOption.toWiringMethod().description
                        )
                    )

                    // Analytics receives the description and navigation receives the code, both
                    // taken from the same toWiringMethod conversion.
                    _sideEffectQueue.push(
                        EATSelectWiringSideEffect.NavigateToEATActivation(
                            workTicket = workTicket,
                            vtu = vtu,
                            lineItem = lineItem,
                            wiringOption = wiringOption.toWiringMethod().code
                        )
                    )
                }
            }
            is EATSelectWiringUiEvent.OnOptionSelected -> {
                // Only the selected option changes, and every other state field is kept by copy.
                updateState {
                    it.copy(selectedWiringOption = event.wiringOption)
                }
            }
            EATSelectWiringUiEvent.OnWiringGuidePressed -> {
                _sideEffectQueue.push(EATSelectWiringSideEffect.NavigateToWiringGuide)
            }
        }
    }

    /**
     * MutableStateFlow.update may rerun the lambda if the state changes concurrently, so stateCopy
     * should only derive a new state from its argument.
     */
    internal fun updateState(stateCopy: (EATSelectWiringUiState) -> EATSelectWiringUiState) {
        _viewState.update { stateCopy.invoke(it) }
    }
}
