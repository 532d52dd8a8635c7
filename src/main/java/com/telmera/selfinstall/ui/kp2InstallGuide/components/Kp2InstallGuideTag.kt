/*
 * Test tag for the install guide's next button, visible only inside this module.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide.components

internal object Kp2InstallGuideTag {
    const val NEXT_BUTTON = "kp2InstallGuideNextButton"
}
