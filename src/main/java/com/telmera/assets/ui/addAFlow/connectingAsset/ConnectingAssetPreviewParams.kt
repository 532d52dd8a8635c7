/*
 * Feeds sample ConnectingAssetState values to Compose previews through PreviewParameterProvider,
 * so a preview that takes this provider is rendered once for each state in values. Each state sets
 * only a few named arguments and takes the constructor's defaults for the rest, so the two details
 * states leave progress and plotState unset. The five states cover three plot outcomes while
 * connecting and the details sheet at both sizes, and both details states use the metric odometer
 * unit resource.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.assets.R
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport

/**
 * The internal modifier keeps the provider visible only inside its module.
 */
@ExcludeFromJacocoGeneratedReport
internal class ConnectingAssetPreviewParams : PreviewParameterProvider<ConnectingAssetState> {
    /**
     * A getter, so every read builds a fresh sequence. The states are polling, error and timeout
     * at half progress (0.5f), then the details sheet minimized and expanded. The serial numbers
     * only label the previews.
     */
    override val values: Sequence<ConnectingAssetState>
        get() = sequenceOf(
            ConnectingAssetState(
                serialNumber = "initial",
                progress = 0.5f,
                bottomSheet = BottomSheet.Connecting,
                plotState = PlotState.Polling
            ),
            ConnectingAssetState(
                serialNumber = "error",
                progress = 0.5f,
                bottomSheet = BottomSheet.Connecting,
                plotState = PlotState.Error
            ),
            ConnectingAssetState(
                serialNumber = "error",
                progress = 0.5f,
                bottomSheet = BottomSheet.Connecting,
                plotState = PlotState.TimeOut
            ),
            ConnectingAssetState(
                serialNumber = "details",
                bottomSheet = BottomSheet.AssetDetails(
                    sheetState = BottomSheet.State.MINIMIZED,
                    distanceUnitRes = R.string.asset_details_asset_odometer_distance_metric
                )
            ),
            ConnectingAssetState(
                serialNumber = "details",
                bottomSheet = BottomSheet.AssetDetails(
                    sheetState = BottomSheet.State.EXPANDED,
                    distanceUnitRes = R.string.asset_details_asset_odometer_distance_metric
                )
            )
        )
}
