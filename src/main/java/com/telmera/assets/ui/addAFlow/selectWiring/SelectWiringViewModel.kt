/*
 * Turns select-wiring screen events into state changes, analytics calls and navigation requests.
 * onEvent is the only entry point. Selecting an option records it in state. Next copies that
 * choice into the shared InputParamsCache and queues navigation onward. The guide and back events
 * queue navigation directly. The state flow holds only the current selection, while navigation
 * goes through the separate side-effect queue instead of state.
 */
package com.telmera.assets.ui.addAFlow.selectWiring

import androidx.lifecycle.ViewModel
import com.telmera.assets.contract.VzcAssetsAnalytics
import com.telmera.assets.contract.VzcAssetsTracking.Page
import com.telmera.assets.contract.VzcAssetsTracking.ScreenView.SelectWiringMethodView
import com.telmera.assets.contract.VzcAssetsTracking.TrackAction.NextAction
import com.telmera.assets.contract.VzcAssetsTracking.TrackAction.RadioBtn2WireAction
import com.telmera.assets.contract.VzcAssetsTracking.TrackAction.RadioBtn3WireAction
import com.telmera.assets.ui.addAFlow.InputParamsCache
import com.telmera.assets.ui.addAFlow.navigation.Route
import com.telmera.assets.ui.addAFlow.selectWiring.SelectWiringEvent.NextPressed
import com.telmera.assets.ui.addAFlow.selectWiring.SelectWiringEvent.OnBackPressed
import com.telmera.assets.ui.addAFlow.selectWiring.SelectWiringEvent.OnOptionSelected
import com.telmera.assets.ui.addAFlow.selectWiring.SelectWiringEvent.OnWiringGuidePressed
import com.telmera.assets.ui.addAFlow.selectWiring.SelectWiringEvent.TrackScreenView
import com.telmera.assets.ui.addAFlow.selectWiring.SelectWiringSideEffect.NavigateBack
import com.telmera.assets.ui.addAFlow.selectWiring.SelectWiringSideEffect.NavigateTo
import com.telmera.assets.utils.MutableSideEffectQueue
import com.telmera.assets.utils.SideEffectQueue
import com.telmera.assets.utils.mutableSideEffectQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class SelectWiringViewModel(
    private val analytics: VzcAssetsAnalytics,
    private val cache: InputParamsCache
) : ViewModel() {

    /**
     * Starts with no option selected and is exposed read-only through state.
     */
    private val _state = MutableStateFlow(SelectWiringState())
    val state: StateFlow<SelectWiringState> = _state

    private val _sideEffectQueue: MutableSideEffectQueue<SelectWiringSideEffect> = mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<SelectWiringSideEffect> = _sideEffectQueue

    fun onEvent(event: SelectWiringEvent) {
        when (event) {
            is OnOptionSelected -> {
                // Any option other than THREE_WIRE logs the two-wire action, so with two enum
                // values each option maps to its own radio action.
                val action = if (event.wiringOption == WiringUiOption.THREE_WIRE) {
                    RadioBtn3WireAction
                } else {
                    RadioBtn2WireAction
                }
                analytics.trackEvent(action)

                updateState {
                    it.copy(selectedWiringOption = event.wiringOption)
                }
            }

            is NextPressed -> {
                analytics.trackEvent(NextAction(Page.SELECT_WIRING_METHOD))

                // If nothing has been selected, the also block is skipped. The Next action is
                // still logged, but the cache is left unchanged and no navigation is queued.
                state.value.selectedWiringOption?.also { wiringOption ->
                    cache.update {
                        copy(wiringMethod = wiringOption.toWiringMethod())
                    }
                    // This runs after cache.update, so the route is built from what cache()
                    // returns once the wiring method has been written.
                    _sideEffectQueue.push(NavigateTo(Route.ConnectingAssetRoute(cache())))
                }
            }

            is OnWiringGuidePressed -> {
                // The guide URL comes from the event itself and is handed to a web view route
                // unchanged.
                _sideEffectQueue.push(
                    NavigateTo(Route.WebViewRoute(event.url))
                )
            }

            OnBackPressed -> _sideEffectQueue.push(NavigateBack)
            TrackScreenView -> analytics.trackEvent(SelectWiringMethodView)
        }
    }

    /**
     * Routes writes through MutableStateFlow.update, which applies the block atomically and reruns
     * it if the value changed concurrently.
     */
    private fun updateState(block: (SelectWiringState) -> SelectWiringState) {
        _state.update(block)
    }
}
