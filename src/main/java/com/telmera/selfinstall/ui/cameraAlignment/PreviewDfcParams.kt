/*
 * Supplies sample states to Compose previews of the camera-only alignment screen, one each for the
 * loading, error and content camera states, so three previews are produced from this provider.
 */
package com.telmera.selfinstall.ui.cameraAlignment

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraPreviewUiState
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PreviewDfcParams : PreviewParameterProvider<Cp2DfcAlignmentUiState> {
    /**
     * Only the loading sample sets Next to false; the error and content samples keep the default
     * true.
     */
    override val values = sequenceOf(
        Cp2DfcAlignmentUiState.CameraPreview(
            cameraState = CameraPreviewUiState.LoadingPreview,
            isNextButtonEnabled = false
        ),
        Cp2DfcAlignmentUiState.CameraPreview(cameraState = CameraPreviewUiState.PreviewError),
        Cp2DfcAlignmentUiState.CameraPreview(
            cameraState = CameraPreviewUiState.CameraContent("foo")
        )
    )
}
