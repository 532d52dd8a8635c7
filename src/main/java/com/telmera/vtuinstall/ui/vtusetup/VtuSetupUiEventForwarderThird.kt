/*
 * A function-typed handler that relays each setup UI event to the view model.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal class VtuSetupUiEventForwarderThird(
    private val viewModel: VtuSetupViewModel,
) : (VtuSetupUiEvent) -> Unit {
    override fun invoke(event: VtuSetupUiEvent) {
        viewModel.onEvent(event)
    }
}
