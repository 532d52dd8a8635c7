/*
 * Test-tag strings that the monitor install screen attaches to its container, title, item and
 * buttons.
 */
package com.telmera.selfinstall.ui.cp4.monitorinstall

object MonitorInstallScreenTag {
    const val SCREEN_CONTAINER = "monitor_install_screen"
    const val TITLE_TEXT = "monitor_install_title"
    const val PERIPHERAL_MONITOR_ITEM = "peripheral_monitor_item"
    const val INSTALL_GUIDE_BTN = "install_guide_btn"
    const val CONFIRM_BTN = "confirm_btn"
}
