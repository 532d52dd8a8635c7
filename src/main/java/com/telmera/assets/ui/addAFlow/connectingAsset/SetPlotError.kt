package com.telmera.assets.ui.addAFlow.connectingAsset

/**
 * Sets the plot state of the connecting asset state to [PlotState.Error].
 * Returns a new [ConnectingAssetState] with the updated plot state.
 */
internal object SetPlotError : (ConnectingAssetState) -> ConnectingAssetState {
    /**
     * Only plotState changes; dialog and bottom sheet keep their current values.
     */
    override fun invoke(current: ConnectingAssetState) = current.copy(plotState = PlotState.Error)
}
