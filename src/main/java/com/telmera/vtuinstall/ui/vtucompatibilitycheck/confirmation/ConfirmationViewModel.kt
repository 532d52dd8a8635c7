/*
 * Backs the vehicle compatibility confirmation screen: it seeds UI state with the vehicle's year,
 * make, model and compatibility, then turns UI events into state changes, one-shot side effects or
 * checklist updates. onEvent is the single entry point. Navigation-style events only push a side
 * effect, and the checklist sheet events flip a flag in state. Showing the screen marks the
 * compatibility-check checklist step in progress, and confirming logs analytics, marks the step
 * completed and pushes a confirmation side effect.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.checklist.model.CheckListStepStatus
import com.telmera.vtuinstall.logger.VTUInstallCompatibilityResultConfirmButton
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.ui.CompatibilityModel
import com.telmera.vtuinstall.ui.checklist.VtuChecklistItem
import com.telmera.vtuinstall.ui.checklist.VtuChecklistManager
import com.telmera.vtuinstall.ui.util.MutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ConfirmationViewModel(
    model: CompatibilityModel?,
    private val vtuChecklistManager: VtuChecklistManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val analytics: VtuInstallLogger,
    private val analyticsData: CaIAnalyticsData
) : ViewModel() {

    /**
     * Only this class pushes effects; observers get the read-only view below.
     */
    private val _sideEffectQueue: MutableSideEffectQueue<ConfirmationSideEffect> = mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<ConfirmationSideEffect> = _sideEffectQueue

    /**
     * A null model yields empty vehicle strings and isCompatible false, so the screen still
     * renders.
     */
    private val initialUiState = ConfirmationUiState(
        vehicleYear = model?.year.orEmpty(),
        vehicleMake = model?.make.orEmpty(),
        vehicleModel = model?.model.orEmpty(),
        isCompatible = model?.isCompatible ?: false
    )

    private val _state = MutableStateFlow(initialUiState)
    val state: StateFlow<ConfirmationUiState> = _state

    fun onEvent(confirmationUiEvent: ConfirmationUiEvent) {
        when (confirmationUiEvent) {
            ConfirmationUiEvent.OnConfirmationClicked -> onConfirmationClicked()
            ConfirmationUiEvent.OnVehicleDetailEditClicked ->
                _sideEffectQueue.push(ConfirmationSideEffect.OnEditIconClicked)

            ConfirmationUiEvent.OnLearnMoreFeatureLinkClicked ->
                _sideEffectQueue.push(ConfirmationSideEffect.OnLearnMoreAboutAvailableFeatureClicked)

            ConfirmationUiEvent.OnLearnMoreAboutGPSLinkClicked ->
                _sideEffectQueue.push(ConfirmationSideEffect.OnLearnMoreAboutGpsFeatureClicked)

            ConfirmationUiEvent.OnBackButtonPressed ->
                _sideEffectQueue.push(ConfirmationSideEffect.OnBackButtonClicked)

            ConfirmationUiEvent.OnScreenVisible -> {
                setChecklistStatus(CheckListStepStatus.IN_PROGRESS)
            }

            ConfirmationUiEvent.OnChecklistFabClicked -> {
                updateState { copy(showChecklistBottomSheet = true) }
            }

            ConfirmationUiEvent.OnChecklistDismissRequest -> {
                updateState { copy(showChecklistBottomSheet = false) }
            }
        }
    }

    /**
     * The checklist write is launched, not awaited, so the side effect is pushed and may be
     * handled before the step is stored as COMPLETED.
     */
    fun onConfirmationClicked() {
        analytics.log(VTUInstallCompatibilityResultConfirmButton(analyticsData))

        setChecklistStatus(CheckListStepStatus.COMPLETED)
        _sideEffectQueue.push(ConfirmationSideEffect.OnConfirmationClicked)
    }

    /**
     * Runs on the injected dispatcher, IO by default. The job is cancelled if viewModelScope is
     * cleared before it finishes.
     */
    fun setChecklistStatus(status: CheckListStepStatus) {
        viewModelScope.launch(dispatcher) {
            vtuChecklistManager.updateChecklistItem(VtuChecklistItem.COMPATIBILITY_CHECK, status)
        }
    }

    /**
     * MutableStateFlow.update may rerun the lambda on concurrent writes, so it must only build a
     * copy.
     */
    private fun updateState(function: ConfirmationUiState.() -> ConfirmationUiState) {
        _state.update { it.function() }
    }

}
