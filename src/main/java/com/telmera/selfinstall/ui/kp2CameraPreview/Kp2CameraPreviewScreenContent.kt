/*
 * Holds one UI state and event callback and renders them by passing both unchanged to
 * Kp2CameraPreviewComponent.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

import androidx.compose.runtime.Composable

class Kp2CameraPreviewScreenContent(
    private val state: Kp2CameraPreviewUiState,
    private val onEvent: (Kp2CameraPreviewEvent) -> Unit
) {
    @Composable
    fun Content() {
        Kp2CameraPreviewComponent(
            state = state,
            onEvent = onEvent
        )
    }
}
