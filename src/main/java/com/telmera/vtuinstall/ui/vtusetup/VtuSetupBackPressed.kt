/*
 * Back handler that sends VtuSetupUiEvent.OnBackPressed to the given setup event callback when
 * invoked.
 */
package com.telmera.vtuinstall.ui.vtusetup

class VtuSetupBackPressed(
    private val onSetupEvent: (VtuSetupUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSetupEvent(VtuSetupUiEvent.OnBackPressed)
    }
}
