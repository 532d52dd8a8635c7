/*
 * Renders CameraPreviewComponent for the Compose tooling preview, using default scanner state and
 * ignoring every event.
 */
package com.telmera.vzcidentify.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true)
fun CameraPreviewComponentPreview() {
    CameraPreviewComponent(
        state = CameraScannerUiState(),
        onEvent = {}
    )
}
