/*
 * Test tag strings that identify parts of the plug-in screen.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

object PlugInScreenTag {
    const val SCREEN_CONTAINER = "plugInScreenContainer"
    const val STEPS_TEXT = "plugInStepsText"
    const val IMAGE_COMPONENT = "plugInImageContainer"
}
