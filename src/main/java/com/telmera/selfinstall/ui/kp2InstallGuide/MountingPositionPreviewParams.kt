/*
 * Supplies sample mounting-position states so Compose previews can render both variants.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.MountingPosition
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class MountingPositionPreviewParams : PreviewParameterProvider<MountingPosition> {
    /**
     * Builds a new sequence on each read; both samples use step 3 but differ in total and the
     * trailing boolean, so each flag value gets rendered.
     */
    override val values: Sequence<MountingPosition>
        get() =
            sequenceOf(
                MountingPosition.RoadFacing(3, 10, true),
                MountingPosition.DualFacing(3, 12, false),
            )
}
