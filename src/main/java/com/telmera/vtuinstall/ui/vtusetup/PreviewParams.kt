/*
 * Supplies six VtuSetupUiState samples to Compose previews, covering the details, polling and
 * vehicle-profile bottom sheets combined with polling, error, exit and discard-changes states.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<VtuSetupUiState> {
    /**
     * A custom getter builds a fresh sequence on every read. Each entry overrides only the fields
     * it names and leaves the rest at the VtuSetupUiState defaults.
     */
    override val values: Sequence<VtuSetupUiState>
        get() =
            sequenceOf(
                VtuSetupUiState(bottomSheet = BottomSheet.Details),
                VtuSetupUiState(bottomSheet = BottomSheet.Polling),
                VtuSetupUiState(bottomSheet = BottomSheet.Polling, plotState = PlotState.Error),
                VtuSetupUiState(
                    bottomSheet = BottomSheet.VehicleProfile.initialState(),
                    plotState = PlotState.Polling,
                ),
                VtuSetupUiState(
                    bottomSheet = BottomSheet.VehicleProfile.initialState(),
                    exitState = ExitState.EXIT,
                ),
                VtuSetupUiState(
                    bottomSheet =
                        BottomSheet.VehicleProfile(
                            viewState = BottomSheet.State.EXPANDED,
                            false,
                        ),
                    exitState = ExitState.DISCARD_CHANGES,
                ),
            )
}
