/*
 * Starts at zero progress with animate on; a restart turns animate off.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling

data class PlotPollingBottomSheetUiState(
    val progress: Float = 0f,
    val animate: Boolean = true
)
