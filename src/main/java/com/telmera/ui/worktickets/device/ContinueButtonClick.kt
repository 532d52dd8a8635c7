/*
 * Adapts a UI event sink into a no-argument callback that always emits OnContinueBtnClick.
 */
package com.telmera.ui.worktickets.device

internal class ContinueButtonClick(
    private val uiEvent: (uiEvent: IdentifyDeviceUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        uiEvent(IdentifyDeviceUiEvent.OnContinueBtnClick)
    }
}
