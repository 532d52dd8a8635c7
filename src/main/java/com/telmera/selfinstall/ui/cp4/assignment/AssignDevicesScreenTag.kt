/*
 * Shared string tags for finding the screen container and its next button.
 */
package com.telmera.selfinstall.ui.cp4.assignment

internal object AssignDevicesScreenTag {
    const val SCREEN_CONTAINER = "assign_devices_screen"
    const val NEXT_BUTTON = "next_button"
}
