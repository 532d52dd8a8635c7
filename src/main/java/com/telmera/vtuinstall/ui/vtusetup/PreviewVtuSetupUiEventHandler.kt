/*
 * A no-op handler that discards every VtuSetupUiEvent passed to invoke.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object PreviewVtuSetupUiEventHandler : (VtuSetupUiEvent) -> Unit {
    override fun invoke(event: VtuSetupUiEvent) {}
}
