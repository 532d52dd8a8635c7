/*
 * Forwards the help-link event to onEvent; HelpLinkContent remembers one instance for HelpLink.
 */
package com.telmera.selfinstall.ui.cp4

internal class HelpLinkClicked(
    private val onEvent: (EvcVehicleListUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(EvcVehicleListUiEvent.OnHelpLinkClicked)
    }
}
