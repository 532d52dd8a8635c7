/*
 * Screen state for manual input: the typed number, the current input step and whether the
 * device-not-found dialog shows, starting empty with the dialog hidden.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class VtuManualInputUiState(
    val searchNumber: String = "",
    val manualInputState: ManualInputState = ManualInputState.GettingNumberFromUser,
    val isDeviceNotFoundDialogVisible: Boolean = false,
)
