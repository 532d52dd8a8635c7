/*
 * Constant tag strings naming the exit-installation screen's title, contact-support element, fail
 * and exit buttons, and container.
 */
package com.telmera.ui.main.eat.exitinstallation

object ExitInstallationScreenTag {
    const val TITLE = "ExitScreenTitle"
    const val CONTACT_SUPPORT = "ContactSupport"
    const val BUTTON_FAIL = "FailInstallation"
    const val BUTTON_EXIT = "ExitInstallation"
    const val SCREEN_CONTAINER = "ExitScreenContainer"
}
