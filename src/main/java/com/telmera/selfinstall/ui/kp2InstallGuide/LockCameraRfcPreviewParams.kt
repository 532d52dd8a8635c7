/*
 * Supplies sample road-facing lock-camera states so Compose previews can render both variants.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.LockCameraRfc
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class LockCameraRfcPreviewParams : PreviewParameterProvider<LockCameraRfc> {
    /**
     * Builds a new sequence on each read; RoadFacing uses step 7 of 10, matching its position in
     * Kp2RfcInstallFlow.
     */
    override val values: Sequence<LockCameraRfc>
        get() =
            sequenceOf(
                LockCameraRfc.RoadFacing(7, 10),
                LockCameraRfc.DualFacing(8, 12),
            )
}
