/*
 * Supplies sample states to Compose previews of the three-page alignment flow: one per
 * illustration page and three for the camera page, for five previews in all.
 */
package com.telmera.selfinstall.ui.cameraAlignment

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraPreviewUiState
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<Cp2AlignmentUiState> {
    /**
     * Each CameraPreviewPage here keeps the default enabled Next, even while loading, unlike the
     * camera-only samples.
     */
    override val values = sequenceOf(
        Cp2AlignmentUiState.TwistBracketPage(),
        Cp2AlignmentUiState.AlignCameraPage(),
        Cp2AlignmentUiState.CameraPreviewPage(cameraState = CameraPreviewUiState.LoadingPreview),
        Cp2AlignmentUiState.CameraPreviewPage(cameraState = CameraPreviewUiState.PreviewError),
        Cp2AlignmentUiState.CameraPreviewPage(
            cameraState = CameraPreviewUiState.CameraContent("foo")
        )
    )
}
