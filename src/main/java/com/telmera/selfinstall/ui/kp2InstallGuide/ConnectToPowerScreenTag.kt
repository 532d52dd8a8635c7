/*
 * Holds the tag strings for the connect-to-power screen's container, step text, step title, image
 * and help info, so each node can be found by tag.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

object ConnectToPowerScreenTag {
    const val SCREEN_CONTAINER = "connectToPowerScreenContainer"
    const val STEPS_TEXT = "connectToPowerStepsText"
    const val STEPS_TITLE = "connectToPowerStepsTitle"
    const val IMAGE_COMPONENT = "connectToPowerImageContainer"
    const val HELP_INFO_COMPONENT = "connectToPowerHelpInfoComponent"
}
