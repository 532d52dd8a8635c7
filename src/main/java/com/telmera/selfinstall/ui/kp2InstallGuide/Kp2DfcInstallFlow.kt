/*
 * Holds two fixed, ordered lists of install-guide states for a driver-facing setup and hands back
 * one of them by a flag. Each state carries its 1-based step and its list's total, so a screen can
 * show a position such as step 4 of 7.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

object Kp2DfcInstallFlow {
    /**
     * Public so callers can read the full count; it must match the seven states in items.
     */
    const val TOTAL_STEPS = 7
    /**
     * Total for the shortened list; it must equal the size of skipItems, because each of its
     * states reports this as totalSteps.
     */
    private const val SKIP_STEPS = 2

    private val items = listOf(
        Kp2InstallGuideUiState.RemoveSidePanel.DriverFacing(
            step = 1,
            totalSteps = TOTAL_STEPS
        ),
        Kp2InstallGuideUiState.PlugIn(
            step = 2,
            totalSteps = TOTAL_STEPS
        ),
        Kp2InstallGuideUiState.ConnectToPower.DriverFacing(
            step = 3,
            totalSteps = TOTAL_STEPS
        ),
        Kp2InstallGuideUiState.CameraAlignmentDfc.DriverFacing(
            step = 4,
            totalSteps = TOTAL_STEPS
        ),
        Kp2InstallGuideUiState.LockCameraDfc.DriverFacing(
            step = 5,
            totalSteps = TOTAL_STEPS
        ),
        Kp2InstallGuideUiState.PrivacyCovers.DriverFacing(
            step = 6,
            totalSteps = TOTAL_STEPS
        ),
        Kp2InstallGuideUiState.CameraAssignment.DriverFacing(
            step = 7,
            totalSteps = TOTAL_STEPS
        )
    )

    /**
     * The shortened flow keeps only alignment and assignment, renumbered as 1 and 2 of 2 instead
     * of 4 and 7 of 7.
     */
    private val skipItems = listOf(
        Kp2InstallGuideUiState.CameraAlignmentDfc.DriverFacing(
            step = 1,
            totalSteps = SKIP_STEPS
        ),
        Kp2InstallGuideUiState.CameraAssignment.DriverFacing(
            step = 2,
            totalSteps = SKIP_STEPS
        )
    )

    /**
     * Returns one of the lists built once when the object is set up: two states when skipSteps is
     * true, otherwise seven.
     */
    fun get(skipSteps: Boolean): List<Kp2InstallGuideUiState> {
        return if (skipSteps) skipItems else items
    }
}
