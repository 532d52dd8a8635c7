/*
 * Turns troubleshoot screen events into analytics logs and one-shot side effects. The screen
 * passes each UI event to onEvent. An item click is logged by its option group and then pushed as
 * an ItemClickSideEffect. A close click is pushed straight away without logging. Consumers read
 * the read-only sideEffectQueue, and the screen calls logPageView separately to record the page
 * view.
 */
package com.telmera.vtuinstall.ui.troubleshoot.legacy

import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.logger.VTUTroubleshoot
import com.telmera.vtuinstall.logger.VTUTroubleshootContactSupport
import com.telmera.vtuinstall.logger.VTUTroubleshootFailInstallation
import com.telmera.vtuinstall.logger.VTUTroubleshootInstallLater
import com.telmera.vtuinstall.logger.VTUTroubleshootTryAgain
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.util.MutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue

internal class LegacyTroubleShootViewModel(
    private val analyticsClient: VtuInstallLogger,
) : ViewModel() {

    /**
     * Kept private so only this view model can push. The public field exposes the same instance as
     * a read-only type.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<LegacyTroubleShootSideEffect>()
    val sideEffectQueue: SideEffectQueue<LegacyTroubleShootSideEffect> = _sideEffectQueue

    fun onEvent(event: LegacyTroubleShootUiEvent) {
        when (event) {
            is LegacyTroubleShootUiEvent.OnTroubleShootItemClicked -> handleOnTroubleShootItemClick(event.troubleshootOption)
            LegacyTroubleShootUiEvent.OnCloseClicked -> _sideEffectQueue.push(LegacyTroubleShootSideEffect.OnCloseClicked)
        }
    }

    /**
     * Options outside the listed groups log nothing but still produce a side effect. For example,
     * ViewSupportedDevices is logged as a contact-support event and then pushed like any other
     * option.
     */
    private fun handleOnTroubleShootItemClick(option: LegacyTroubleshootOption) {
        when (option) {
            is LegacyTroubleshootOption.TryDifferentDevice,
            LegacyTroubleshootOption.TryAgain,
            LegacyTroubleshootOption.TryAgainConnectingTroubleshoot,
            LegacyTroubleshootOption.TryAgainScanning,
            LegacyTroubleshootOption.TryAgainNoAction,
            -> analyticsClient.log(VTUTroubleshootTryAgain)

            is LegacyTroubleshootOption.ContactSupport,
            LegacyTroubleshootOption.ContactSupportConnectingTroubleshoot,
            LegacyTroubleshootOption.ViewSupportedDevices,
            -> analyticsClient.log(VTUTroubleshootContactSupport)

            is LegacyTroubleshootOption.FailInstallation -> analyticsClient.log(VTUTroubleshootFailInstallation)
            is LegacyTroubleshootOption.InstallLater,
            LegacyTroubleshootOption.InstallLaterConnectingTroubleshoot,
            -> analyticsClient.log(VTUTroubleshootInstallLater)

            else -> {}
        }
        // Runs after the log call, so every click is logged before its side effect is queued.
        _sideEffectQueue.push(LegacyTroubleShootSideEffect.ItemClickSideEffect(option))
    }

    fun logPageView() {
        analyticsClient.log(VTUTroubleshoot)
    }
}
