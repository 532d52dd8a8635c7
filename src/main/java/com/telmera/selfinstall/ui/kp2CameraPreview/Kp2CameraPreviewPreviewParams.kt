/*
 * Supplies four sample states to Compose tooling previews, two road-facing and two driver-facing,
 * varying the position and, in the last one, turning on the help text.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class Kp2CameraPreviewPreviewParams :
    PreviewParameterProvider<Kp2CameraPreviewUiState> {
    /**
     * The getter builds a fresh sequence on each read, and the first entry relies entirely on the
     * default arguments of RoadFacing.
     */
    override val values: Sequence<Kp2CameraPreviewUiState>
        get() = sequenceOf(
            Kp2CameraPreviewUiState.RoadFacing(),
            Kp2CameraPreviewUiState.RoadFacing(position = Kp2CameraPreviewPosition.NEXT),
            Kp2CameraPreviewUiState.DriverFacing(
                position = Kp2CameraPreviewPosition.PREVIOUS
            ),
            Kp2CameraPreviewUiState.DriverFacing(
                position = Kp2CameraPreviewPosition.NEXT,
                showHelpText = true
            ),
        )
}
