/*
 * Drives the before-you-begin screen. It copies the route's serial number into a state flow that
 * is never updated afterwards. It maps each event to an analytics call, a queued navigation side
 * effect, or both. The view model never navigates itself: the destination drains the queue and
 * calls its own callbacks.
 */
package com.telmera.assets.ui.addAFlow.beforeYouBegin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.telmera.assets.contract.VzcAssetsAnalytics
import com.telmera.assets.contract.VzcAssetsTracking
import com.telmera.assets.ui.addAFlow.navigation.Route
import com.telmera.assets.utils.SideEffectQueue
import com.telmera.assets.utils.mutableSideEffectQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class BeforeYouBeginViewModel(
    val analytics: VzcAssetsAnalytics,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Decoding the route from saved state requires this view model to be created for a
     * BeforeYouBeginRoute back-stack entry.
     */
    private val args = savedStateHandle.toRoute<Route.BeforeYouBeginRoute>()

    private val _state: MutableStateFlow<BeforeYouBeginState> = MutableStateFlow(
        BeforeYouBeginState(
            serialNumber = args.serialNumber
        )
    )
    val state: StateFlow<BeforeYouBeginState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<BeforeBeginSideEffect>()
    val sideEffectQueue: SideEffectQueue<BeforeBeginSideEffect> = _sideEffectQueue

    /**
     * Get-started both tracks and navigates, and screen-view only tracks. Link and back presses
     * only push navigation.
     */
    fun onEvent(event: BeforeYouBeginEvent) {
        when (event) {
            is BeforeYouBeginEvent.GetStartedPressed -> {
                analytics.trackEvent(VzcAssetsTracking.TrackAction.GetStartedAction)
                _sideEffectQueue.push(
                    BeforeBeginSideEffect.NavigateTo(Route.ActivateDeviceRoute)
                )
            }
            is BeforeYouBeginEvent.OnLinkPressed -> {
                // The pressed URL is passed unchanged into the web view route.
                _sideEffectQueue.push(
                    BeforeBeginSideEffect.NavigateTo(Route.WebViewRoute(event.url))
                )
            }
            BeforeYouBeginEvent.OnBackPressed -> {
                _sideEffectQueue.push(
                    BeforeBeginSideEffect.NavigateBack
                )
            }
            BeforeYouBeginEvent.TrackScreenView -> {
                analytics.trackEvent(VzcAssetsTracking.ScreenView.BeforeYouBeginView)
            }
        }
    }
}
