/*
 * Adapts VehicleConnectionService's connection callbacks into UI events. Progress updates go to
 * plotPollingEvent as bottom-sheet events. The start, connected, failure and not-found callbacks
 * go to onVehicleConnectionEvent as VtuPlotUiEvents. Each override runs the interface's own
 * implementation before forwarding.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.models.api.VtuPlot
import com.telmera.vtuinstall.service.VehicleConnectionService
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent

class VehicleConnectionUpdate(
    private val onVehicleConnectionEvent: (VtuPlotUiEvent) -> Unit,
    private val plotPollingEvent: (PlotPollingBottomSheetUiEvent) -> Unit,
) : VehicleConnectionService.OnVehicleConnectionUpdate {
    override fun onVehicleConnectionProgressStarted(startTime: Long) {
        super.onVehicleConnectionProgressStarted(startTime)
        onVehicleConnectionEvent.invoke(
            VtuPlotUiEvent.OnVehicleConnectionProgressStarted(startTime),
        )
    }

    override fun onVehicleConnectionProgressUpdate(progress: Float) {
        super.onVehicleConnectionProgressUpdate(progress)
        plotPollingEvent.invoke(
            PlotPollingBottomSheetUiEvent.OnVehicleConnectionProgressUpdate(progress),
        )
    }

    override fun onVehicleConnected(plot: VtuPlot.Response) {
        super.onVehicleConnected(plot)
        onVehicleConnectionEvent.invoke(VtuPlotUiEvent.OnVehicleConnected(plot))
    }

    /**
     * The throwable is forwarded unchanged inside OnVehicleConnectionFailed.
     */
    override fun onVehicleConnectionFailed(throwable: Throwable) {
        super.onVehicleConnectionFailed(throwable)
        onVehicleConnectionEvent.invoke(VtuPlotUiEvent.OnVehicleConnectionFailed(throwable))
    }

    /**
     * A missing plot is reported as OnVehicleNotFound, which carries no payload.
     */
    override fun onPlotNotFound() {
        super.onPlotNotFound()
        onVehicleConnectionEvent.invoke(VtuPlotUiEvent.OnVehicleNotFound)
    }
}
