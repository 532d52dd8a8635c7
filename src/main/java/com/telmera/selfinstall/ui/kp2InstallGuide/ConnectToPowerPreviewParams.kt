package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class ConnectToPowerPreviewParams :
    PreviewParameterProvider<Kp2InstallGuideUiState.ConnectToPower> {

    override val values: Sequence<Kp2InstallGuideUiState.ConnectToPower>

        get() {
            // The two RoadDualFacing entries differ in shouldSkipCleanWindshieldExplanation and in
            // maxSteps, 10 against 12. The DriverFacing entry starts at step 3 of 7.
            return sequenceOf(
                Kp2InstallGuideUiState.ConnectToPower.RoadDualFacing(
                    progress = 1,
                    maxSteps = 10,
                    shouldSkipCleanWindshieldExplanation = true
                ),
                Kp2InstallGuideUiState.ConnectToPower.RoadDualFacing(
                    progress = 1,
                    maxSteps = 12,
                    shouldSkipCleanWindshieldExplanation = false
                ),
                Kp2InstallGuideUiState.ConnectToPower.DriverFacing(progress = 3, maxSteps = 7)
            )
        }
}
