/*
 * Immutable scan screen state that starts with the torch off, in Scanning and outside test mode;
 * change it with `copy`.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class VtuScanUiState(
    val torchState: TorchState = TorchState.OFF,
    val processingState: ProcessingState = ProcessingState.Scanning,
    val isTestMode: Boolean = false,
)
