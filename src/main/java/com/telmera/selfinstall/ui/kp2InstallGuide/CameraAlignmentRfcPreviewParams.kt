/*
 * Supplies sample road-facing and dual-facing camera alignment states to Compose previews, so the
 * screen can be drawn without a live camera feed.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraPreviewUiState
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class CameraAlignmentRfcPreviewParams :
    PreviewParameterProvider<Kp2InstallGuideUiState.CameraAlignmentRfc> {

    /**
     * The getter builds a new sequence on every read, and both entries use LoadingPreview as their
     * camera state, so the previews show only the loading look.
     */
    override val values: Sequence<Kp2InstallGuideUiState.CameraAlignmentRfc>
        get() {
            // Both entries sit at step 4, out of 10 for RoadFacing and 12 for DualFacing;
            // RoadFacing also sets isNextEnabled to false.
            return sequenceOf(
                Kp2InstallGuideUiState.CameraAlignmentRfc.RoadFacing(
                    step = 4,
                    totalSteps = 10,
                    cameraState = CameraPreviewUiState.LoadingPreview,
                    isNextEnabled = false
                ),
                Kp2InstallGuideUiState.CameraAlignmentRfc.DualFacing(
                    step = 4,
                    totalSteps = 12,
                    cameraState = CameraPreviewUiState.LoadingPreview
                )
            )
        }
}
