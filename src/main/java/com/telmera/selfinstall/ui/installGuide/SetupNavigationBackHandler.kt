/*
 * Back callback that forwards an OnNavigationBack event to the supplied event handler.
 */
package com.telmera.selfinstall.ui.installGuide

class SetupNavigationBackHandler(
    private val onEvent: (Cp2DfcInstallGuideEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(Cp2DfcInstallGuideEvent.OnNavigationBack)
    }
}
