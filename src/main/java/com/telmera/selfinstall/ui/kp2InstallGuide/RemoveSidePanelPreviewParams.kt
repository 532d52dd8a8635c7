/*
 * Supplies sample side-panel-removal states to Compose previews, one variant each for RoadFacing,
 * DualFacing and DriverFacing. Each value in the sequence is rendered as its own preview. The
 * getter builds a fresh sequence on every access rather than caching one.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.RemoveSidePanel
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.RemoveSidePanel.DriverFacing
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.RemoveSidePanel.DualFacing
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.RemoveSidePanel.RoadFacing
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class RemoveSidePanelPreviewParams : PreviewParameterProvider<RemoveSidePanel> {
    override val values: Sequence<RemoveSidePanel>
        get() = sequenceOf(
            RoadFacing(2, 10),
            DualFacing(2, 12),
            DriverFacing(1, 7),
        )
}
