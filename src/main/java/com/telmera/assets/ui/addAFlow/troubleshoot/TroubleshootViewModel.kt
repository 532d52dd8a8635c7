/*
 * Turns troubleshoot screen events into navigation side effects and keeps no other state. Each
 * event pushes exactly one effect onto a private queue, which the UI reads through a read-only
 * view. Contact support opens a web view route, and every other event goes back with its matching
 * action.
 */
package com.telmera.assets.ui.addAFlow.troubleshoot

import androidx.lifecycle.ViewModel
import com.telmera.assets.ui.addAFlow.navigation.Route
import com.telmera.assets.utils.MutableSideEffectQueue
import com.telmera.assets.utils.SideEffectQueue
import com.telmera.assets.utils.mutableSideEffectQueue

class TroubleshootViewModel : ViewModel() {

    private val _sideEffectQueue: MutableSideEffectQueue<TroubleshootSideEffect> =
        mutableSideEffectQueue()
    /**
     * Exposes the same queue under its read-only type, so only this class can push.
     */
    val sideEffectQueue: SideEffectQueue<TroubleshootSideEffect> = _sideEffectQueue

    fun onEvent(event: TroubleshootEvent) {
        when (event) {
            is TroubleshootEvent.OnClosePressed -> {
                _sideEffectQueue.push(TroubleshootSideEffect.NavigateBack(TroubleshootAction.Close))
            }

            is TroubleshootEvent.OnContactSupportPressed -> {
                // The URL passes into the route unchanged.
                _sideEffectQueue.push(TroubleshootSideEffect.NavigateTo(Route.WebViewRoute(event.url)))
            }
            is TroubleshootEvent.OnInstallLaterPressed -> {
                _sideEffectQueue.push(TroubleshootSideEffect.NavigateBack(TroubleshootAction.InstallLater))
            }

            is TroubleshootEvent.OnTryAgainPressed -> {
                _sideEffectQueue.push(TroubleshootSideEffect.NavigateBack(TroubleshootAction.TryAgain))
            }

            is TroubleshootEvent.OnInstallFailPressed -> {
                _sideEffectQueue.push(TroubleshootSideEffect.NavigateBack(TroubleshootAction.InstallFail))
            }
        }
    }
}
