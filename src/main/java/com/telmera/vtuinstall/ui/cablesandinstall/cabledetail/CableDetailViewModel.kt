/*
 * Holds the cable detail screen's fixed content and turns screen events into queued side effects
 * for the screen to act on. The cable type given at construction sets the state for the view
 * model's lifetime, since nothing here updates the flow. onEvent only forwards events, so
 * navigation and link opening happen wherever the queue is consumed.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.ui.cablesandinstall.cableselection.CableType
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class CableDetailViewModel(
    cableType: CableType
) : ViewModel() {

    // No detail state exists when no cable is used.
    val uiState: StateFlow<CableDetailUiState>? = when (cableType) {
        CableType.YCABLE -> MutableStateFlow(CableDetailUiState.Y_CABLE)
        CableType.EXTENSIONCABLE -> MutableStateFlow(CableDetailUiState.EXTENSION_CABLE)
        // Callers must handle a null uiState for VDDNO_CABLE; this when is exhaustive, so a new
        // CableType won't compile until it is mapped here.
        CableType.VDDNO_CABLE -> null
    }

    private val _sideEffectQueue = mutableSideEffectQueue<CableDetailSideEffect>()
    val sideEffectQueue: SideEffectQueue<CableDetailSideEffect> = _sideEffectQueue

    fun onEvent(event: CableDetailUiEvent) {
        when (event) {
            CableDetailUiEvent.OnSkipConnectVehicleClicked -> _sideEffectQueue.push(
                CableDetailSideEffect.OnSkipConnectVehicleClicked
            )

            CableDetailUiEvent.OnBackButtonPressed -> _sideEffectQueue.push(
                CableDetailSideEffect.OnBackButtonPressed
            )

            is CableDetailUiEvent.OnReadInstallationGuideClicked -> _sideEffectQueue.push(
                CableDetailSideEffect.OnReadInstallationGuideClicked(event.url)
            )

            CableDetailUiEvent.OnExitPressed -> _sideEffectQueue.push(
                CableDetailSideEffect.OnExitPressed
            )
        }
    }
}
