/*
 * Supplies connect-to-power states to Compose previews, covering road/dual-facing setups with both
 * driving sides and a driver-facing setup.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class ConnectToPowerPreviewParams :
    PreviewParameterProvider<Kp2InstallGuideUiState.ConnectToPower> {

    /**
     * The getter builds a new sequence on every read, so each access yields fresh state objects.
     */
    override val values: Sequence<Kp2InstallGuideUiState.ConnectToPower>

        get() {
            // The two RoadDualFacing entries differ in isRightHandDrive and in
            // totalSteps, 10 against 12. The DriverFacing entry starts at step 3 of 7.
            return sequenceOf(
                Kp2InstallGuideUiState.ConnectToPower.RoadDualFacing(
                    step = 1,
                    totalSteps = 10,
                    isRightHandDrive = true
                ),
                Kp2InstallGuideUiState.ConnectToPower.RoadDualFacing(
                    step = 1,
                    totalSteps = 12,
                    isRightHandDrive = false
                ),
                Kp2InstallGuideUiState.ConnectToPower.DriverFacing(step = 3, totalSteps = 7)
            )
        }
}
