/*
 * Turns troubleshooting screen events into side effects on a queue, and logs analytics for the
 * primary and secondary actions. Each event pushes at most one side effect, and the read-only
 * sideEffectQueue exposes the head of that queue. logPageView is independent of onEvent and has to
 * be called on its own.
 */
package com.telmera.vtuinstall.ui.troubleshoot.plot.instructions

import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.logger.VTUPlotFetchNeedHelp
import com.telmera.vtuinstall.logger.VTUPlotFetchTryAgain
import com.telmera.vtuinstall.logger.VTUTroubleshootPlotInstructions
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootEvent
import com.telmera.vtuinstall.ui.util.MutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue

internal class TroubleshootPlotInstructionsViewModel(
    private val logger: VtuInstallLogger
) : ViewModel() {

    /**
     * The mutable queue stays private. Callers only get the SideEffectQueue view, which offers no
     * push.
     */
    private val _sideEffectQueue: MutableSideEffectQueue<TroubleshootPlotInstructionsSideEffect> =
        mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<TroubleshootPlotInstructionsSideEffect> =
        _sideEffectQueue

    fun onEvent(event: TroubleshootEvent) {
        when (event) {
            TroubleshootEvent.OnPrimaryCtaAction -> {
                // The log call comes before the push, so the try-again record is written even if
                // the side effect is never handled.
                logger.log(VTUPlotFetchTryAgain)
                _sideEffectQueue.push(TroubleshootPlotInstructionsSideEffect.OnTryAgain)
            }
            TroubleshootEvent.OnSecondaryCtaAction -> {
                logger.log(VTUPlotFetchNeedHelp)
                _sideEffectQueue.push(TroubleshootPlotInstructionsSideEffect.OnNeedHelpNavigation)
            }
            // The support and back actions push their side effect without logging anything.
            TroubleshootEvent.OnSupportCtaAction -> {
                _sideEffectQueue.push(TroubleshootPlotInstructionsSideEffect.OnContactSupportNavigation)
            }
            TroubleshootEvent.OnNavigationBack -> {
                _sideEffectQueue.push(TroubleshootPlotInstructionsSideEffect.OnNavigationBack)
            }
            is TroubleshootEvent.OnTroubleshootItemAction -> Unit
        }
    }

    fun logPageView() {
        logger.log(VTUTroubleshootPlotInstructions)
    }
}
