/*
 * Passes each setup UI event straight to the setup view model's onEvent.
 */
package com.telmera.vtuinstall.ui.vtusetup

private class VtuSetupUiEventForwarder(
    private val viewModel: VtuSetupViewModel,
) : (VtuSetupUiEvent) -> Unit {
    override fun invoke(event: VtuSetupUiEvent) {
        viewModel.onEvent(event)
    }
}
