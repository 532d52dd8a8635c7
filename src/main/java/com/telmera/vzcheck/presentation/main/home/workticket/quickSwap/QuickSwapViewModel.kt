/*
 * Turns quick swap screen events into UI state updates, analytics calls and queued navigation
 * effects. The work ticket, line item and device come from the navigation arguments and stay fixed
 * for the life of the view model. Choosing an option stores it in the state flow. Continue then
 * reads that stored option and queues the matching navigation effect.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.quickSwap

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.telmera.ui.worktickets.quickSwap.QuickOption
import com.telmera.ui.worktickets.quickSwap.QuickSwapUiEvent
import com.telmera.ui.worktickets.quickSwap.QuickSwapUiState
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
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class QuickSwapViewModel @Inject constructor(
    private val rhiAnalytics: RhiAnalytics,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The three values read here are copied unchanged into every navigation effect this view model
     * pushes.
     */
    private val args = QuickSwapFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val workTicket: WorkTicket = args.argWorkTicket
    val lineItem: LineItem = args.argLineItem
    val device: RevealDevice = args.argDevice

    private val _state = MutableStateFlow(QuickSwapUiState())
    val state = _state.asStateFlow()

    /**
     * Only this class can push; observers see the read-only SideEffectQueue type.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<QuickSwapSideEffect>()
    val sideEffectQueue: SideEffectQueue<QuickSwapSideEffect> = _sideEffectQueue

    fun onUiEvent(uiEvent: QuickSwapUiEvent) {
        when (uiEvent) {
            // Back press queues navigation only and leaves the state unchanged.
            QuickSwapUiEvent.BackPressed -> _sideEffectQueue.push(QuickSwapSideEffect.NavigateBack)

            is QuickSwapUiEvent.OnOptionChanged -> updateState {
                rhiAnalytics.trackAction(
                    RhiAnalyticEvents.TrackAction.QuickSwapSelected(uiEvent.option.trackRadioActionName)
                )
                // Positional copy: the first two constructor properties get true and the chosen
                // option, so reordering QuickSwapUiState's parameters would change what this
                // writes.
                copy(true, uiEvent.option)
            }

            QuickSwapUiEvent.OnContinueBtnClick -> onContinueBtnClick()
        }
    }

    fun onContinueBtnClick() {
        // With no option selected yet, this does nothing: no analytics and no navigation.
        state.value.selectedOption?.let {
            rhiAnalytics.trackAction(RhiAnalyticEvents.TrackAction.QuickSwap(it.trackActionName))
            when (it) {
                // Only Replacement opens the swap page; any other option goes to the check-in tabs
                // with the same three arguments.
                QuickOption.Replacement -> _sideEffectQueue.push(
                    QuickSwapSideEffect.NavigateToSwapPage(
                        workTicket = workTicket,
                        lineItem = lineItem,
                        device = device
                    )
                )

                else -> _sideEffectQueue.push(
                    QuickSwapSideEffect.NavigateToCheckInTabs(
                        workTicket = workTicket,
                        lineItem = lineItem,
                        device = device
                    )
                )
            }
        }
    }

    /**
     * Applies the receiver lambda to the current state through MutableStateFlow.update, which
     * swaps in the result atomically.
     */
    private fun updateState(function: QuickSwapUiState.() -> QuickSwapUiState) {
        _state.update { it.function() }
    }
}
