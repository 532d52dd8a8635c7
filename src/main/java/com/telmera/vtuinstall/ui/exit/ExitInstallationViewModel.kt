/*
 * Turns each exit-screen UI event into the side effect of the same name and pushes it onto a
 * queue. Observers get the same queue through a property typed as the narrower SideEffectQueue. No
 * other state is kept, and events are neither filtered nor reordered.
 */
package com.telmera.vtuinstall.ui.exit

import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.ui.util.MutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue

class ExitInstallationViewModel : ViewModel() {

    /**
     * Only this class pushes to the queue, and sideEffectQueue exposes this same object.
     */
    private val _sideEffectQueue: MutableSideEffectQueue<ExitInstallationSideEffect> =
        mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<ExitInstallationSideEffect> = _sideEffectQueue

    /**
     * Each event maps to exactly one side effect, so two clicks push two effects.
     */
    fun onEvent(event: ExitInstallationUiEvent) {
        when (event) {
            ExitInstallationUiEvent.OnContactSupportClicked -> {
                _sideEffectQueue.push(ExitInstallationSideEffect.OnContactSupportClicked)
            }

            ExitInstallationUiEvent.OnFailInstallationClicked -> {
                _sideEffectQueue.push(ExitInstallationSideEffect.OnFailInstallationClicked)
            }

            ExitInstallationUiEvent.OnExitInstallationClicked -> {
                _sideEffectQueue.push(ExitInstallationSideEffect.OnExitInstallationClicked)
            }

            ExitInstallationUiEvent.OnBackButtonClicked -> {
                _sideEffectQueue.push(ExitInstallationSideEffect.OnBackButtonClicked)
            }
        }
    }
}
