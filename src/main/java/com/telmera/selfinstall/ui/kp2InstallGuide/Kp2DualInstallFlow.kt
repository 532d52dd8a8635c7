/*
 * Holds two fixed, ordered lists of install-guide states for a dual-facing setup and returns one
 * of them by a flag. The full list covers power, panel removal, mounting, both alignments,
 * cleaning, mounting, both locks, wiring, privacy covers and assignment. Each state stores its
 * 1-based step and its list's total, so the numbers shown follow from where the state sits in the
 * list.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

object Kp2DualInstallFlow {
    /**
     * Must match the twelve states in items, since each of them reports this as totalSteps.
     */
    const val TOTAL_STEPS = 12
    /**
     * Must match the three states in skipItems; it is public like TOTAL_STEPS.
     */
    const val SKIP_STEPS = 3

    private val items = listOf(
        Kp2InstallGuideUiState.ConnectToPower.RoadDualFacing(
            step = 1,
            totalSteps = TOTAL_STEPS
        ),
        Kp2InstallGuideUiState.RemoveSidePanel.DualFacing(
            step = 2,
            totalSteps = TOTAL_STEPS
        ),
        Kp2InstallGuideUiState.MountingPosition.DualFacing(
            step = 3,
            totalSteps = TOTAL_STEPS
        ),
        Kp2InstallGuideUiState.CameraAlignmentRfc.DualFacing(
            step = 4,
            totalSteps = TOTAL_STEPS
        ),
        Kp2InstallGuideUiState.CameraAlignmentDfc.DualFacing(
            step = 5,
            totalSteps = TOTAL_STEPS
        ),
        Kp2InstallGuideUiState.CleanWindshield(step = 6, totalSteps = TOTAL_STEPS),
        Kp2InstallGuideUiState.MountCamera.DualFacing(step = 7, totalSteps = TOTAL_STEPS),
        Kp2InstallGuideUiState.LockCameraRfc.DualFacing(step = 8, totalSteps = TOTAL_STEPS),
        Kp2InstallGuideUiState.LockCameraDfc.DualFacing(step = 9, totalSteps = TOTAL_STEPS),
        Kp2InstallGuideUiState.TidyWires.DualFacing(step = 10, totalSteps = TOTAL_STEPS),
        Kp2InstallGuideUiState.PrivacyCovers.DualFacing(step = 11, totalSteps = TOTAL_STEPS),
        Kp2InstallGuideUiState.CameraAssignment.DualFacing(
            step = 12,
            totalSteps = TOTAL_STEPS
        )
    )

    /**
     * The shortened flow keeps both alignments and assignment, renumbered 1 to 3 of 3 instead of
     * 4, 5 and 12 of 12.
     */
    private val skipItems = listOf(
        Kp2InstallGuideUiState.CameraAlignmentRfc.DualFacing(
            step = 1,
            totalSteps = SKIP_STEPS
        ),
        Kp2InstallGuideUiState.CameraAlignmentDfc.DualFacing(
            step = 2,
            totalSteps = SKIP_STEPS
        ),
        Kp2InstallGuideUiState.CameraAssignment.DualFacing(
            step = 3,
            totalSteps = SKIP_STEPS
        )
    )

    /**
     * Returns the shared lists unchanged: three states when skipSteps is true, otherwise twelve.
     */
    fun get(skipSteps: Boolean): List<Kp2InstallGuideUiState> {
        return if (skipSteps) skipItems else items
    }
}
