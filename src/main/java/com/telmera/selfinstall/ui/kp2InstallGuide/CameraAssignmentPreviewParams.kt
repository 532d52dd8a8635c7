/*
 * Supplies camera assignment states to Compose previews, covering loading, success and both error
 * kinds across driver, road and dual setups.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class CameraAssignmentPreviewParams :
    PreviewParameterProvider<Kp2InstallGuideUiState.CameraAssignment> {

    /**
     * Each base state passes the same number for both constructor arguments, and the values getter
     * varies only assignmentState on top of it.
     */
    val driverState = Kp2InstallGuideUiState.CameraAssignment.DriverFacing(7, 7)
    val roadState = Kp2InstallGuideUiState.CameraAssignment.RoadFacing(10, 10)
    val dualState = Kp2InstallGuideUiState.CameraAssignment.DualFacing(12, 12)

    /**
     * Each entry is a data-class copy of a base state with only assignmentState replaced; the
     * driver state appears three times, once with a sample vehicle id and once with each error.
     */
    override val values: Sequence<Kp2InstallGuideUiState.CameraAssignment>
        get() {
            return sequenceOf(
                roadState.copy(
                    assignmentState = CameraAssignmentState.Loading
                ),
                dualState.copy(
                    assignmentState = CameraAssignmentState.Success(" 123.")
                ),
                driverState.copy(
                    assignmentState = CameraAssignmentState.Success(" 123.")
                ),
                driverState.copy(assignmentState = CameraAssignmentState.AssignmentError),
                driverState.copy(assignmentState = CameraAssignmentState.SwapError)
            )
        }
}
