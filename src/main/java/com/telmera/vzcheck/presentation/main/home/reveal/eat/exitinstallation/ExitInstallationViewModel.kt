/*
 * Turns taps on the exit-installation screen into analytics actions and one-time side effects that
 * the screen reads from sideEffectQueue. Each tap except back is tracked first and then pushed as
 * the side effect of the same name. Screen views are logged separately through logPageView.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.exitinstallation

import androidx.lifecycle.ViewModel
import com.telmera.ui.main.eat.exitinstallation.ExitInstallationUiEvent
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExitInstallationViewModel @Inject constructor(
    private val analyticsClient: RhiAnalytics
) : ViewModel() {

    /**
     * Only this view model pushes; the UI gets the read-only SideEffectQueue view declared below.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<ExitInstallationSideEffect>()
    val sideEffectQueue: SideEffectQueue<ExitInstallationSideEffect> = _sideEffectQueue

    fun onEvent(event: ExitInstallationUiEvent) {
        when (event) {
            ExitInstallationUiEvent.OnContactSupportClicked -> {
                analyticsClient.trackAction(RhiAnalyticEvents.TrackAction.TroubleshootContactSupport)
                _sideEffectQueue.push(ExitInstallationSideEffect.OnContactSupportClicked)
            }
            ExitInstallationUiEvent.OnFailInstallationClicked -> {
                analyticsClient.trackAction(RhiAnalyticEvents.TrackAction.TroubleshootFailInstallation)
                _sideEffectQueue.push(ExitInstallationSideEffect.OnFailInstallationClicked)
            }
            ExitInstallationUiEvent.OnExitInstallationClicked -> {
                analyticsClient.trackAction(RhiAnalyticEvents.TrackAction.TroubleshootExitInstallation)
                _sideEffectQueue.push(ExitInstallationSideEffect.OnExitInstallationClicked)
            }
            // Back is the only event here that pushes a side effect without recording an analytics
            // action.
            ExitInstallationUiEvent.OnBackButtonClicked -> {
                _sideEffectQueue.push(ExitInstallationSideEffect.OnBackButtonClicked)
            }
        }
    }

    /**
     * onEvent never calls this, so the screen must call it itself to record the view.
     */
    fun logPageView() {
        analyticsClient.trackScreenView(RhiAnalyticEvents.ScreenView.ExitInstallation)
    }
}
