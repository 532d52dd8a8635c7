/*
 * Carries the single video source URL for the vddnocable screen state.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.vddnocable

data class VddNoCableUiState(
    val videoSourceUrl: String,
)
