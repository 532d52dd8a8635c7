/*
 * Event callback that does nothing with any event it receives.
 */
package com.telmera.selfinstall.ui.installGuide

object InstallGuideScreenPreviewEventHandler : (Cp2DfcInstallGuideEvent) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") event: Cp2DfcInstallGuideEvent) {}
}
