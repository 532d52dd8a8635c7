/*
 * Closed set of plot states where only Connected carries data, a latitude and longitude pair.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

sealed class PlotState {
    object Idle : PlotState()
    object Polling : PlotState()
    data class Connected(
        val latitude: Double,
        val longitude: Double
    ) : PlotState()

    object TimeOut : PlotState()
    object Error : PlotState()
}
