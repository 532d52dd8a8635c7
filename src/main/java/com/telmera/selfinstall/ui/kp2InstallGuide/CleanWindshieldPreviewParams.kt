package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class CleanWindshieldPreviewParams :
    PreviewParameterProvider<Kp2InstallGuideUiState.CleanWindshield> {

    override val values: Sequence<Kp2InstallGuideUiState.CleanWindshield>
        get() {
            // Shows both values of isRightHandDrive, each with a different progress and step
            // count, so each flag value renders in its own preview.
            return sequenceOf(
                Kp2InstallGuideUiState.CleanWindshield(
                    step = 5,
                    totalSteps = 10,
                    isRightHandDrive = true
                ),
                Kp2InstallGuideUiState.CleanWindshield(
                    step = 7,
                    totalSteps = 12,
                    isRightHandDrive = false
                )
            )
        }
}
