/*
 * Event callback that ignores every event, for places that need a handler.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

private object NoOpEventHandler : (ConfirmationUiEvent) -> Unit {
    override fun invoke(event: ConfirmationUiEvent) {}
}
