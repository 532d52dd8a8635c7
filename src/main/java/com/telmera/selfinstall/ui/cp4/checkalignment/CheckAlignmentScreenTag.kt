/*
 * Fixed string tags naming the check-alignment screen's container, refresh and next buttons,
 * location dropdown, bottom sheet and options.
 */
package com.telmera.selfinstall.ui.cp4.checkalignment

object CheckAlignmentScreenTag {
    const val SCREEN_CONTAINER = "evc_check_alignment_screen"
    const val REFRESH_CAMERA_BUTTON = "refresh_camera_button"
    const val NEXT_BUTTON = "next_button"
    const val LOCATION_DROPDOWN = "location_dropdown"
    const val LOCATION_BOTTOM_SHEET = "location_bottom_sheet"
    const val LOCATION_OPTION = "location_option"
}
