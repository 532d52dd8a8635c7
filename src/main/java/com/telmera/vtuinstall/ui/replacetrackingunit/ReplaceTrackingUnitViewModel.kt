/*
 * Turns screen events into analytics logs and one-off side effects for the replace-tracking-unit
 * screen. The screen calls onEvent, and each branch logs a record built from the same analytics
 * data. Every branch except the page-view one then pushes one or two side effects onto a queue
 * that the screen reads through sideEffectQueue. The state flow is seeded once from the vehicle,
 * and no branch changes it. On confirm, the unit's box type picks the next step.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.access.WebResourceProvider
import com.telmera.vtuinstall.logger.VTUInstallReplaceExitingPageViewLog
import com.telmera.vtuinstall.logger.VTUReplaceExistingBackButton
import com.telmera.vtuinstall.logger.VTUReplaceExistingConfirm
import com.telmera.vtuinstall.logger.VTUReplaceExistingHelpTracker
import com.telmera.vtuinstall.logger.VTUReplaceExistingSelectDifferentVehicle
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.models.ui.Vtu
import com.telmera.vtuinstall.ui.util.MutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReplaceTrackingUnitViewModel(
    private val webResourceProvider: WebResourceProvider,
    private val logger: VtuInstallLogger,
    private val vehicle: Vehicle,
    private val vtu: Vtu,
    private val analyticsData: CaIAnalyticsData,
) : ViewModel() {

    /**
     * Seeded from the vehicle only; onEvent never writes to it, so the screen keeps seeing this
     * first state.
     */
    private val _state = MutableStateFlow(ReplaceTrackingUnitUiState(vehicle))
    /**
     * Pushes happen only here, through the mutable type; the public property below exposes the
     * same queue under the SideEffectQueue type.
     */
    private val _sideEffectQueue: MutableSideEffectQueue<ReplaceTrackingUnitSideEffect> =
        mutableSideEffectQueue<ReplaceTrackingUnitSideEffect>()

    val state: StateFlow<ReplaceTrackingUnitUiState> = _state
    val sideEffectQueue: SideEffectQueue<ReplaceTrackingUnitSideEffect> = _sideEffectQueue

    fun onEvent(event: ReplaceTrackingUnitUiEvent) {
        when (event) {
            ReplaceTrackingUnitUiEvent.OnConfirmClicked -> {
                logger.log(VTUReplaceExistingConfirm(analyticsData))
                // Pushed before the navigation effect, so a consumer that handles the queue in
                // order sets the flag before leaving the screen.
                _sideEffectQueue.push(ReplaceTrackingUnitSideEffect.SetSwapFlowFlag)
                _sideEffectQueue.push(
                    when (vtu.boxType) {
                        BoxType.XIRGO -> ReplaceTrackingUnitSideEffect.NavigateCablesAndInstall
                        BoxType.VT_410 -> ReplaceTrackingUnitSideEffect.NavigateToCompatibilityCheck
                        BoxType.CALAMP_3030 -> ReplaceTrackingUnitSideEffect.NavigateToVtuSetup
                    }
                )
            }
            ReplaceTrackingUnitUiEvent.OnOpenGuideClicked -> {
                logger.log(VTUReplaceExistingHelpTracker(analyticsData))
                // The help address is read from the provider on each click rather than stored when
                // the view model is built.
                _sideEffectQueue.push(
                    ReplaceTrackingUnitSideEffect.OpenReplaceHelp(
                        webResourceProvider.replaceTrackingUnitHelpUrl
                    )
                )
            }
            ReplaceTrackingUnitUiEvent.OnSelectDifferentVehicleClicked -> {
                logger.log(VTUReplaceExistingSelectDifferentVehicle(analyticsData))
                _sideEffectQueue.push(ReplaceTrackingUnitSideEffect.SelectDifferentVehicle)
            }
            ReplaceTrackingUnitUiEvent.OnExitButtonClicked -> {
                // Exit and system back log the same back-button record; only the pushed effect
                // differs, NavigateToExitFlowConfirmation here and BackPressed below.
                logger.log(VTUReplaceExistingBackButton(analyticsData))
                _sideEffectQueue.push(ReplaceTrackingUnitSideEffect.NavigateToExitFlowConfirmation)
            }
            ReplaceTrackingUnitUiEvent.OnBackButtonPressed -> {
                logger.log(VTUReplaceExistingBackButton(analyticsData))
                _sideEffectQueue.push(ReplaceTrackingUnitSideEffect.BackPressed)
            }
            ReplaceTrackingUnitUiEvent.OnReplaceTrackingView -> {
                // Logs only and pushes no side effect, so sending this event more than once just
                // repeats the page-view log.
                logger.log(VTUInstallReplaceExitingPageViewLog(analyticsData))
            }
        }
    }
}
