/*
 * Lists the road-facing install guide as ordered UI states, each carrying its step number and
 * total. Callers pick the full ten-step flow or a shorter two-step flow through get.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

object Kp2RfcInstallFlow {
    /**
     * Must equal the number of entries in items, because each entry shows it as its total.
     */
    const val TOTAL_STEPS = 10

    /**
     * Step numbers are passed by hand, so each entry's number must be its position plus one.
     * Adding a step means renumbering and raising TOTAL_STEPS.
     */
    @JvmField
    val items: List<Kp2InstallGuideUiState> =
        listOf(
            Kp2InstallGuideUiState.ConnectToPower.RoadDualFacing(1, TOTAL_STEPS),
            Kp2InstallGuideUiState.RemoveSidePanel.RoadFacing(2, TOTAL_STEPS),
            Kp2InstallGuideUiState.MountingPosition.RoadFacing(3, TOTAL_STEPS),
            Kp2InstallGuideUiState.CameraAlignmentRfc.RoadFacing(4, TOTAL_STEPS),
            Kp2InstallGuideUiState.CleanWindshield(5, TOTAL_STEPS),
            Kp2InstallGuideUiState.MountCamera.RoadFacing(6, TOTAL_STEPS),
            Kp2InstallGuideUiState.LockCameraRfc.RoadFacing(7, TOTAL_STEPS),
            Kp2InstallGuideUiState.TidyWires.RoadFacing(8, TOTAL_STEPS),
            Kp2InstallGuideUiState.PrivacyCovers.RoadFacing(9, TOTAL_STEPS),
            Kp2InstallGuideUiState.CameraAssignment.RoadFacing(10, TOTAL_STEPS),
        )

    /**
     * Must equal the number of entries in skipItems.
     */
    const val SKIP_STEPS = 2

    /**
     * Keeps only alignment and assignment, renumbered 1 and 2 of 2, so progress reads "1 of 2"
     * rather than "4 of 10".
     */
    @JvmField
    val skipItems: List<Kp2InstallGuideUiState> =
        listOf(
            Kp2InstallGuideUiState.CameraAlignmentRfc.RoadFacing(1, SKIP_STEPS),
            Kp2InstallGuideUiState.CameraAssignment.RoadFacing(2, SKIP_STEPS),
        )

    /**
     * Returns the same shared list each call; true gives skipItems, false gives items.
     */
    fun get(skip: Boolean) = if (skip) skipItems else items
}
