/*
 * Feeds Compose previews three Kp2BeforeBeginUiState variants, each built with no arguments, so
 * one preview renders per variant.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class Kp2BeforeBeginPreviewParams : PreviewParameterProvider<Kp2BeforeBeginUiState> {
    /**
     * The getter builds new state objects on every read.
     */
    override val values: Sequence<Kp2BeforeBeginUiState>
        get() = sequenceOf(
            Kp2BeforeBeginUiState.RoadFacing(),
            Kp2BeforeBeginUiState.DriverFacing(),
            Kp2BeforeBeginUiState.DualFacing(),
        )
}
