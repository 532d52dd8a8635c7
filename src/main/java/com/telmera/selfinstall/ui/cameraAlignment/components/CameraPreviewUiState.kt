/*
 * Closed set of preview states: loading, error, or content carrying the image URL to load.
 */
package com.telmera.selfinstall.ui.cameraAlignment.components

sealed class CameraPreviewUiState {
    object LoadingPreview : CameraPreviewUiState()
    object PreviewError : CameraPreviewUiState()
    data class CameraContent(val cameraPreviewUrl: String) : CameraPreviewUiState()
}
