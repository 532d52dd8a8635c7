/*
 * Holds the tag strings for the clean-windshield screen's container, step text and image, so each
 * node can be found by tag.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

object CleanWindshieldScreenTag {
    const val SCREEN_CONTAINER = "cleanWindshieldScreenContainer"
    const val STEPS_TEXT = "cleanWindshieldStepsText"
    const val IMAGE_COMPONENT = "cleanWindshieldImageContainer"
}
