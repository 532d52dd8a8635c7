/*
 * State for the alignment variant that only has a camera preview page, with Next enabled unless a
 * state turns it off.
 */
package com.telmera.selfinstall.ui.cameraAlignment

import com.telmera.selfinstall.ui.cameraAlignment.components.CameraPreviewUiState

sealed class Cp2DfcAlignmentUiState(open val isNextButtonEnabled: Boolean) {
    data class CameraPreview(
        val cameraState: CameraPreviewUiState,
        override val isNextButtonEnabled: Boolean = true
    ) : Cp2DfcAlignmentUiState(isNextButtonEnabled = isNextButtonEnabled)
}
