/*
 * Holds two screen flags; by default isFirstTime is false and loadBottomSheet is true.
 */
package com.telmera.selfinstall.ui.installGuide

data class Cp2DfcSetupUiState(
    val isFirstTime: Boolean = false,
    val loadBottomSheet: Boolean = true,
)
