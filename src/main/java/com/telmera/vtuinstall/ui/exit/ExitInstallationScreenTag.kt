/*
 * String tags that identify the exit-installation screen's container, title and three actions for
 * lookup by tag.
 */
package com.telmera.vtuinstall.ui.exit

object ExitInstallationScreenTag {
    const val SCREEN_CONTAINER = "ExitScreenContainer"
    const val TITLE = "ExitScreenTitle"
    const val BUTTON_FAIL = "FailInstallation"
    const val BUTTON_EXIT = "ExitInstallation"
    const val CONTACT_SUPPORT = "ContactSupport"
}
