/*
 * Turns troubleshoot screen events into one-shot side effects for the hosting screen and reports
 * matching analytics actions. onEvent sends back navigation straight to the queue and passes item
 * actions to handle. handle compares the option with the three EATTroubleshootActionsOptions
 * values, pushes the matching side effect and then tracks the action. Other events and unmatched
 * options do nothing.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.actions

import androidx.lifecycle.ViewModel
import com.telmera.ui.main.troubleshoot.TroubleshootEvent
import com.telmera.ui.main.troubleshoot.TroubleshootOption
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EATTroubleshootActionsViewModel @Inject constructor(
    private val analyticsClient: RhiAnalytics
) : ViewModel() {

    private val _sideEffectQueue = mutableSideEffectQueue<EATTroubleshootActionsSideEffect>()
    /**
     * Exposed under the SideEffectQueue type, while pushes go through _sideEffectQueue.
     */
    val sideEffectQueue: SideEffectQueue<EATTroubleshootActionsSideEffect> = _sideEffectQueue

    fun onEvent(event: TroubleshootEvent) {
        // Back navigation is matched with == rather than a type check, and no analytics action is
        // tracked for it.
        if (event == TroubleshootEvent.OnNavigationBack) {
            _sideEffectQueue.push(EATTroubleshootActionsSideEffect.OnNavigationBack)
        } else if (event is TroubleshootEvent.OnTroubleshootItemAction) {
            handle(event.troubleshootOption)
        }
    }

    fun handle(option: TroubleshootOption) {
        val options = EATTroubleshootActionsOptions
        // The when has no else branch, so an option equal to none of the three values is silently
        // ignored.
        when (option) {
            options.contactSupport -> {
                _sideEffectQueue.push(EATTroubleshootActionsSideEffect.OnContactSupport)
                analyticsClient.trackAction(RhiAnalyticEvents.TrackAction.TroubleshootContactSupport)
            }

            options.installLater -> {
                _sideEffectQueue.push(EATTroubleshootActionsSideEffect.OnInstallLater)
                analyticsClient.trackAction(RhiAnalyticEvents.TrackAction.TroubleshootInstallLater)
            }

            options.failInstallation -> {
                _sideEffectQueue.push(EATTroubleshootActionsSideEffect.OnFailInstallation)
                analyticsClient.trackAction(RhiAnalyticEvents.TrackAction.TroubleshootFailInstallation)
            }
        }
    }

    /**
     * Independent of onEvent, so the screen view is recorded only when this is called.
     */
    fun logPageView() {
        analyticsClient.trackScreenView(RhiAnalyticEvents.ScreenView.EATTroubleshootActions)
    }
}
