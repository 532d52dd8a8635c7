/*
 * Supplies one value of each camera preview state, so design previews draw the loading, error and
 * image cards.
 */
package com.telmera.selfinstall.ui.cameraAlignment.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<CameraPreviewUiState> {
    /**
     * A fresh sequence is built on every read, in the order loading, error, content.
     */
    override val values: Sequence<CameraPreviewUiState>
        get() = sequenceOf(
            CameraPreviewUiState.LoadingPreview,
            CameraPreviewUiState.PreviewError,
            CameraPreviewUiState.CameraContent("https://example.com/image.jpg")
        )
}
