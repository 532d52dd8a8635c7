/*
 * Turns troubleshooting screen events into queued side effects and analytics logs for the plot
 * actions screen. Events arrive through onEvent, which queues back navigation directly and passes
 * item taps to handle. handle maps each known option to its side effect and its log entry. The
 * screen reads the read-only sideEffectQueue and calls logPageView on its own to record the page
 * view.
 */
package com.telmera.vtuinstall.ui.troubleshoot.plot.actions

import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.logger.VTUTroubleshootBookAppointment
import com.telmera.vtuinstall.logger.VTUTroubleshootContactSupport
import com.telmera.vtuinstall.logger.VTUTroubleshootFailInstallation
import com.telmera.vtuinstall.logger.VTUTroubleshootInstallLater
import com.telmera.vtuinstall.logger.VTUTroubleshootPlotActions
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootEvent
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption
import com.telmera.vtuinstall.ui.util.MutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue

class TroubleshootPlotActionsViewModel(
    private val logger: VtuInstallLogger
) : ViewModel() {
    /**
     * Kept private so that only this view model pushes; sideEffectQueue exposes the same queue
     * under the read-only type.
     */
    private val _sideEffectQueue: MutableSideEffectQueue<TroubleshootPlotActionsSideEffect> =
        mutableSideEffectQueue<TroubleshootPlotActionsSideEffect>()
    val sideEffectQueue: SideEffectQueue<TroubleshootPlotActionsSideEffect> = _sideEffectQueue

    /**
     * Any other TroubleshootEvent is ignored, so this screen neither queues nor logs anything for
     * it.
     */
    fun onEvent(event: TroubleshootEvent) {
        when (event) {
            TroubleshootEvent.OnNavigationBack -> {
                _sideEffectQueue.push(TroubleshootPlotActionsSideEffect.OnNavigationBack)
            }
            is TroubleshootEvent.OnTroubleshootItemAction -> {
                handle(event.troubleshootOption)
            }
            else -> Unit
        }
    }

    /**
     * Matches by equality against the shared option values and queues the side effect before
     * logging the event. An option that is not one of these four falls through with no side effect
     * and no log.
     */
    fun handle(option: TroubleshootOption) {
        when (option) {
            TroubleshootPlotActionsOptions.bookAppointment -> {
                _sideEffectQueue.push(TroubleshootPlotActionsSideEffect.OnBookAppointment)
                logger.log(VTUTroubleshootBookAppointment)
            }

            TroubleshootPlotActionsOptions.contactSupport -> {
                _sideEffectQueue.push(TroubleshootPlotActionsSideEffect.OnContactSupport)
                logger.log(VTUTroubleshootContactSupport)
            }

            TroubleshootPlotActionsOptions.installLater -> {
                _sideEffectQueue.push(TroubleshootPlotActionsSideEffect.OnInstallLater)
                logger.log(VTUTroubleshootInstallLater)
            }

            TroubleshootPlotActionsOptions.failInstallation -> {
                _sideEffectQueue.push(TroubleshootPlotActionsSideEffect.OnFailInstallation)
                logger.log(VTUTroubleshootFailInstallation)
            }
        }
    }

    /**
     * Not tied to any event, so the caller decides when a view is counted.
     */
    fun logPageView() {
        logger.log(VTUTroubleshootPlotActions)
    }
}
