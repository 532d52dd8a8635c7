/*
 * Feeds Compose previews every realignment screen state: four camera image variants, the loading
 * state, and an error state with a fixed message.
 */
package com.telmera.selfinstall.ui.cameraRealignment

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.UiText

@ExcludeFromJacocoGeneratedReport
internal class PreviewParams : PreviewParameterProvider<RealignmentUiState> {
    /**
     * This is a getter, not a stored value, so each read builds a new sequence; the preview shows
     * the items in this order.
     */
    override val values: Sequence<RealignmentUiState>
        get() = sequenceOf(
            RealignmentUiState.CameraContent(R.drawable.kp2_rfc),
            RealignmentUiState.CameraContent(R.drawable.cp2_rfc),
            RealignmentUiState.CameraContent(R.drawable.kp2_dual),
            RealignmentUiState.CameraContent(R.drawable.kp2_dfc),
            RealignmentUiState.FetchingData,
            RealignmentUiState.FetchingDataError(UiText.DynamicString("Preview error message."))
        )
}
