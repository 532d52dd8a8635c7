/*
 * Ignores every install guide event it receives, so calling it does nothing.
 */
package com.telmera.selfinstall.ui.installGuide

class Cp2DfcSetupPreviewEventHandler : (Cp2InstallGuideEvent) -> Unit {
    override fun invoke(it: Cp2InstallGuideEvent) {}
}
