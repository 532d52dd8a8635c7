/*
 * Supplies sample lock-camera driver-facing states so Compose previews can render both variants.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.LockCameraDfc
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class LockCameraDfcPreviewParams : PreviewParameterProvider<LockCameraDfc> {
    /**
     * Builds a new sequence on each read, holding one driver-facing and one dual-facing sample
     * with differing step and total numbers.
     */
    override val values: Sequence<LockCameraDfc>
        get() =
            sequenceOf(
                LockCameraDfc.DriverFacing(5, 7),
                LockCameraDfc.DualFacing(9, 12),
            )
}
