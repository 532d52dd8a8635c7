/*
 * Holds the setup screen's immutable state; defaults give the first render: details sheet, idle
 * plot, installation waiting, checklist hidden.
 */
package com.telmera.vtuinstall.ui.vtusetup

data class VtuSetupUiState(
    val bottomSheet: BottomSheet = BottomSheet.Details,
    val exitState: ExitState? = null,
    val plotState: PlotState = PlotState.Idle,
    val installationState: InstallationState = InstallationState.WAITING,
    val isXirgoFlow: Boolean = false,
    val showChecklistBottomSheet: Boolean = false,
)
