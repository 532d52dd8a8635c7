/*
 * Supplies two sample tidy-wires states, RoadFacing and DualFacing, to Compose previews. Each
 * value is rendered as its own preview, and the getter builds a fresh sequence on every access.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.TidyWires
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.TidyWires.DualFacing
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.TidyWires.RoadFacing
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class TidyWiresPreviewParams : PreviewParameterProvider<TidyWires> {
    override val values: Sequence<TidyWires>
        get() = sequenceOf(
            RoadFacing(8, 10, true),
            DualFacing(10, 12, false),
        )
}
