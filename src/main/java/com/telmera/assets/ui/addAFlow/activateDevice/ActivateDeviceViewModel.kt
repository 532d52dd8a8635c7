/*
 * Turns activate-device screen events into analytics calls and queued navigation side effects.
 * Each event is handled synchronously in onEvent, and the screen reads sideEffectQueue, which
 * exposes the same queue through its read-only type.
 */
package com.telmera.assets.ui.addAFlow.activateDevice

import androidx.lifecycle.ViewModel
import com.telmera.assets.contract.VzcAssetsAnalytics
import com.telmera.assets.contract.VzcAssetsTracking
import com.telmera.assets.ui.addAFlow.navigation.Route
import com.telmera.assets.utils.MutableSideEffectQueue
import com.telmera.assets.utils.SideEffectQueue
import com.telmera.assets.utils.mutableSideEffectQueue

class ActivateDeviceViewModel(
    val analytics: VzcAssetsAnalytics
) : ViewModel() {

    private val _sideEffectQueue: MutableSideEffectQueue<ActivateDeviceSideEffect> = mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<ActivateDeviceSideEffect> = _sideEffectQueue

    fun onEvent(event: ActivateDeviceEvent) {
        when (event) {
            is ActivateDeviceEvent.NextPressed -> {
                // Tracking is sent before the navigation is queued, so the next action is recorded
                // for this page.
                analytics.trackEvent(
                    VzcAssetsTracking.TrackAction.NextAction(VzcAssetsTracking.Page.ACTIVATE_DEVICE)
                )
                _sideEffectQueue.push(ActivateDeviceSideEffect.NavigateTo(Route.SelectWiringRoute))
            }

            is ActivateDeviceEvent.OnLedGuidePressed -> {
                // The LED guide url comes from the event itself, not from this view model.
                _sideEffectQueue.push(ActivateDeviceSideEffect.NavigateTo(Route.WebViewRoute(event.url)))
            }

            ActivateDeviceEvent.OnBackPressed -> {
                _sideEffectQueue.push(ActivateDeviceSideEffect.NavigateBack)
            }

            // Only records the screen view; no side effect is queued.
            ActivateDeviceEvent.TrackScreenView -> {
                analytics.trackEvent(VzcAssetsTracking.ScreenView.ActivateDeviceView)
            }
        }
    }
}
