/*
 * Turns each call into an OnNext event and passes it to the supplied event callback.
 */
package com.telmera.selfinstall.ui.installGuide

internal class NextStepAction(
    private val onEvent: (event: Cp2InstallGuideEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(Cp2InstallGuideEvent.OnNext)
    }
}
