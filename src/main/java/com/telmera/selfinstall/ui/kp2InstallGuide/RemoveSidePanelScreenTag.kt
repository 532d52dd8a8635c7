/*
 * Test tag strings that identify parts of the remove-side-panel screen.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

object RemoveSidePanelScreenTag {
    const val SCREEN_CONTAINER = "removeSidePanelScreenContainer"
    const val STEPS_TEXT = "removeSidePanelStepsText"
    const val IMAGE_COMPONENT = "removeSidePanelImageContainer"
}
