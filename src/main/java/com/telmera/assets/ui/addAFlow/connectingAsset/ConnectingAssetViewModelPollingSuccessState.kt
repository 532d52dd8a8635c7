/*
 * Reducer that turns a poll result into state: progress is always copied, and the plot state
 * becomes Connected when the result carries a plot, else Polling.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.domain.model.AssetPollPlot

internal class ConnectingAssetViewModelPollingSuccessState(
    private val pollState: AssetPollPlot
) : (ConnectingAssetState) -> ConnectingAssetState {
    override fun invoke(current: ConnectingAssetState): ConnectingAssetState {
        // Read once into a local so the null check smart-casts and lat and lng come from the same
        // plot.
        val plot = pollState.plot
        return current.copy(
            progress = pollState.progress,
            plotState = if (plot != null) {
                PlotState.Connected(
                    latitude = plot.lat,
                    longitude = plot.lng
                )
            } else {
                PlotState.Polling
            }
        )
    }
}
