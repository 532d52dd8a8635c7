/*
 * Holds constant test tags for finding the check-in tabs screen's container, tab row and install
 * button.
 */
package com.telmera.ui.main.checkin

object CheckInTabsScreenTag {
    const val SCREEN_CONTAINER = "CheckInTabsScreenContainer"
    const val TAB_ROW = "CheckInTabRow"
    const val COMPLETE_INSTALL = "CompleteInstallButton"
    const val TAB_SUFFIX = "CheckInTab"
}
