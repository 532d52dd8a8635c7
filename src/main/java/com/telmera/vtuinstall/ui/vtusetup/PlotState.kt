/*
 * Models the map plot's status; only Connected carries coordinates.
 */
package com.telmera.vtuinstall.ui.vtusetup

sealed class PlotState {
    object Idle : PlotState()
    object Polling : PlotState()

    data class Connected(val latitude: Double, val longitude: Double) : PlotState()

    object Error : PlotState()
}
