/*
 * Turns troubleshoot screen events into queued side effects for the view to act on, and logs
 * analytics for the try-again and need-help actions. onEvent pushes at most one side effect per
 * event. logPageView records the screen view separately, so the caller decides when that happens.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions

import androidx.lifecycle.ViewModel
import com.telmera.ui.main.troubleshoot.TroubleshootEvent
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.presentation.other.sideeffect.MutableSideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EATTroubleshootInstructionsViewModel @Inject constructor(
  private val analyticsClient: RhiAnalytics
) : ViewModel() {

  /**
   * The writable queue is private, so only this view model can push to it. The view reads the
   * read-only sideEffectQueue below.
   */
  private val _sideEffectQueue: MutableSideEffectQueue<EATTroubleshootInstructionsSideEffect> =
    mutableSideEffectQueue()
  val sideEffectQueue: SideEffectQueue<EATTroubleshootInstructionsSideEffect> = _sideEffectQueue

  fun onEvent(event: TroubleshootEvent) {
    when (event) {
      TroubleshootEvent.OnPrimaryCtaAction -> {
        // The push happens before tracking, so the effect is already queued even if trackAction
        // throws.
        _sideEffectQueue.push(EATTroubleshootInstructionsSideEffect.OnTryAgain)
        analyticsClient.trackAction(RhiAnalyticEvents.TrackAction.PlotFetchTryAgain)
      }
      // Back and support events push without any analytics call. Any other TroubleshootEvent falls
      // to the else branch and is ignored.
      TroubleshootEvent.OnNavigationBack -> {
        _sideEffectQueue.push(EATTroubleshootInstructionsSideEffect.OnNavigationBack)
      }
      TroubleshootEvent.OnSecondaryCtaAction -> {
        _sideEffectQueue.push(EATTroubleshootInstructionsSideEffect.OnNeedHelpNavigation)
        analyticsClient.trackAction(RhiAnalyticEvents.TrackAction.PlotFetchNeedHelp)
      }
      TroubleshootEvent.OnSupportCtaAction -> {
        _sideEffectQueue.push(EATTroubleshootInstructionsSideEffect.OnContactSupportNavigation)
      }
      else -> Unit
    }
  }

  fun logPageView() {
    analyticsClient.trackScreenView(RhiAnalyticEvents.ScreenView.EATTroubleshootInstructions)
  }
}
