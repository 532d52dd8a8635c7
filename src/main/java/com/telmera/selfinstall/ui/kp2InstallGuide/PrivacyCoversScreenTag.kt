/*
 * Test tag strings that identify parts of the privacy-covers screen.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

object PrivacyCoversScreenTag {
    const val SCREEN_CONTAINER = "privacyCoversScreenContainer"
    const val STEPS_TEXT = "privacyCoversStepsText"
    const val IMAGE_COMPONENT = "privacyCoversImageContainer"
}
