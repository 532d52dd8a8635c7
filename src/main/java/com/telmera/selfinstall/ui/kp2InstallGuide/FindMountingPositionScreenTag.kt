/*
 * Holds fixed string identifiers for the find-mounting-position screen's container, steps text,
 * image and help-info parts.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

object FindMountingPositionScreenTag {
    const val SCREEN_CONTAINER = "findMountingPositionScreenContainer"
    const val STEPS_TEXT = "findMountingPositionStepsText"
    const val IMAGE_COMPONENT = "findMountingPositionImageContainer"
    const val HELP_INFO_COMPONENT = "findMountingPositionHelpInfoComponent"
}
