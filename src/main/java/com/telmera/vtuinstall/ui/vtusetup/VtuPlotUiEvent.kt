/*
 * Closed set of UI events for a vehicle connection: not found, started, connected with its plot,
 * or failed.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.models.api.VtuPlot

sealed class VtuPlotUiEvent {
    /**
     * A singleton, as this outcome carries no data.
     */
    object OnVehicleNotFound : VtuPlotUiEvent()
    data class OnVehicleConnected(val plot: VtuPlot.Response) : VtuPlotUiEvent()
    data class OnVehicleConnectionFailed(val throwable: Throwable) : VtuPlotUiEvent()
    data class OnVehicleConnectionProgressStarted(val vehicleId: Long) : VtuPlotUiEvent()
}
