/*
 * Supplies sample mount-camera states so Compose previews can render both variants.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.MountCamera
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class MountCameraPreviewParams : PreviewParameterProvider<MountCamera> {
    /**
     * Builds a new sequence on each read; the two samples differ in variant, total and the
     * trailing boolean, so both values of the flag get rendered.
     */
    override val values: Sequence<MountCamera>
        get() =
            sequenceOf(
                MountCamera.RoadFacing(3, 10, true),
                MountCamera.DualFacing(3, 12, false),
            )
}
