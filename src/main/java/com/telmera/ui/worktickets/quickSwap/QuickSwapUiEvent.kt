/*
 * Closed set of quick swap screen actions: option picked, continue pressed, back pressed.
 */
package com.telmera.ui.worktickets.quickSwap

sealed interface QuickSwapUiEvent {
    data class OnOptionChanged(val option: QuickOption) : QuickSwapUiEvent
    object OnContinueBtnClick : QuickSwapUiEvent
    object BackPressed : QuickSwapUiEvent
}
