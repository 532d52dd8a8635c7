/*
 * Supplies sample driver-facing and dual-facing camera alignment states to Compose previews, so
 * the screen can be drawn without a live camera feed.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraPreviewUiState
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class CameraAlignmentDfcPreviewParams :
    PreviewParameterProvider<Kp2InstallGuideUiState.CameraAlignmentDfc> {

    /**
     * The getter builds a new sequence on every read, and both entries use LoadingPreview as their
     * camera state, so the previews show only the loading look.
     */
    override val values: Sequence<Kp2InstallGuideUiState.CameraAlignmentDfc>
        get() {
            // DriverFacing sets isNextEnabled to false to show the disabled Next state, and
            // DualFacing sets no isNextEnabled value.
            return sequenceOf(
                Kp2InstallGuideUiState.CameraAlignmentDfc.DriverFacing(
                    step = 4,
                    totalSteps = 7,
                    cameraState = CameraPreviewUiState.LoadingPreview,
                    isNextEnabled = false
                ),
                Kp2InstallGuideUiState.CameraAlignmentDfc.DualFacing(
                    step = 5,
                    totalSteps = 12,
                    cameraState = CameraPreviewUiState.LoadingPreview
                )
            )
        }
}
