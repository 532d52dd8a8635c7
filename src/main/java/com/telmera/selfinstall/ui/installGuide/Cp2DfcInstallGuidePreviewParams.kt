/*
 * Gives Compose previews one instance of each listed install guide UI state, so every guide step
 * and both camera model screens can be previewed. CameraModelA and CameraModelB are used directly
 * as singletons, and the other states are built with no arguments.
 */
package com.telmera.selfinstall.ui.installGuide

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class Cp2DfcInstallGuidePreviewParams :
    PreviewParameterProvider<Cp2DfcInstallGuideUiState> {
    override val values: Sequence<Cp2DfcInstallGuideUiState>
        get() = sequenceOf(
            Cp2DfcInstallGuideUiState.CameraActivation(),
            Cp2DfcInstallGuideUiState.CameraWindshield(),
            Cp2DfcInstallGuideUiState.CameraAlignment(),
            Cp2DfcInstallGuideUiState.CameraPlacement(),
            Cp2DfcInstallGuideUiState.CameraModelB,
            Cp2DfcInstallGuideUiState.CameraModelA,
            Cp2DfcInstallGuideUiState.CameraModelSelection(),
        )
}
