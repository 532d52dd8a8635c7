/*
 * Turns bottom sheet events into either StateFlow state updates or one-shot actions on a
 * side-effect queue. Progress reports are rounded to two decimals and applied only when they move
 * forward. A restart resets progress to zero with animation off.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling

import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.ui.util.MutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlin.math.pow
import kotlin.math.roundToInt

class PlotPollingViewModel : ViewModel() {

    private val _state = MutableStateFlow(PlotPollingBottomSheetUiState())
    val state: StateFlow<PlotPollingBottomSheetUiState> = _state

    private val _sideEffectQueue: MutableSideEffectQueue<PlotPollingSideEffect> = mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<PlotPollingSideEffect> = _sideEffectQueue

    fun onEvent(event: PlotPollingBottomSheetUiEvent) = when (event) {
        is PlotPollingBottomSheetUiEvent.OnVehicleConnectionProgressUpdate -> calculateAndUpdateState(event)
        PlotPollingBottomSheetUiEvent.OnRestartProgress -> updateState {
            copy(
                progress = 0f,
                animate = false
            )
        }

        PlotPollingBottomSheetUiEvent.OnOpenGuideClicked ->
            _sideEffectQueue.push(PlotPollingSideEffect.NavigateToLeanMoreScreen)

        PlotPollingBottomSheetUiEvent.OnEditVehicleButtonClicked ->
            _sideEffectQueue.push(PlotPollingSideEffect.NavigateToVehicleProfile)

        PlotPollingBottomSheetUiEvent.OnChecklistFabClicked ->
            _sideEffectQueue.push(PlotPollingSideEffect.HandleChecklistFabClicked)
    }

    fun calculateAndUpdateState(
        event: PlotPollingBottomSheetUiEvent.OnVehicleConnectionProgressUpdate
    ) {
        // Example: 0.456f times 100 is about 45.6, which rounds to 46, and 46 / 100 gives 0.46.
        val newProgress = roundTo(event.progress, 2).toFloat()

        // An equal rounded value stops here, so repeated reports leave the state untouched.
        if (newProgress == state.value.progress) return

        // After rounding, a forward step is at least about 0.01, above the threshold, so in
        // practice the check below only rejects backward moves; only OnRestartProgress lowers
        // progress.
        val difference = newProgress - _state.value.progress

        // Only push forward steps that are large enough to be visible
        if (difference >= UPDATE_PROGRESS_UI_STATE_DIFF) updateState {
            copy(
                progress = newProgress,
                animate = true
            )
        }
    }

    /**
     * Every state change goes through StateFlow.update, which applies the copy function to the
     * current value.
     */
    private fun updateState(function: PlotPollingBottomSheetUiState.() -> PlotPollingBottomSheetUiState) {
        _state.update(function)
    }

    @Suppress("SameParameterValue")
    fun roundTo(value: Float, decimalPlaces: Int): Double {
        val factor = 10.0.pow(decimalPlaces)
        // Multiplies, rounds to the nearest Int, then divides back: roundTo(0.125f, 2) gives 12.5,
        // then 13, then 0.13.
        return value.times(factor).roundToInt().div(factor)
    }

    companion object {
        const val UPDATE_PROGRESS_UI_STATE_DIFF = 0.001f
    }
}
