/*
 * Test tag strings that identify parts of the tidy-wires screen.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

object TidyWiresScreenTag {
    const val SCREEN_CONTAINER = "tidyWiresScreenContainer"
    const val STEPS_TEXT = "tidyWiresStepsText"
    const val IMAGE_COMPONENT = "tidyWiresImageContainer"
}
