/*
 * Supplies sample privacy-cover states to Compose previews, one variant each for RoadFacing,
 * DualFacing and DriverFacing. Each value in the sequence is rendered as its own preview. The
 * getter builds a fresh sequence on every access rather than caching one.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.PrivacyCovers
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.PrivacyCovers.DriverFacing
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.PrivacyCovers.DualFacing
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.PrivacyCovers.RoadFacing
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PrivacyCoversPreviewParams : PreviewParameterProvider<PrivacyCovers> {
    override val values: Sequence<PrivacyCovers>
        get() = sequenceOf(
            RoadFacing(9, 10, true),
            DualFacing(11, 12, false),
            DriverFacing(6, 7, false),
        )
}
