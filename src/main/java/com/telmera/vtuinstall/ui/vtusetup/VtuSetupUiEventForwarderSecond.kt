/*
 * Forwards every setup UI event unchanged to the view model's onEvent handler.
 */
package com.telmera.vtuinstall.ui.vtusetup

private class VtuSetupUiEventForwarderSecond(
    private val viewModel: VtuSetupViewModel,
) : (VtuSetupUiEvent) -> Unit {
    override fun invoke(event: VtuSetupUiEvent) {
        viewModel.onEvent(event)
    }
}
