/*
 * Test tag strings for screen elements, plus one layout weight constant.
 */
package com.telmera.selfinstall.ui.cp4.beforeyoubegin

object BeforeYouBeginScreenTag {
    const val SCREEN_CONTAINER = "before_you_begin_screen"
    const val GET_STARTED_BUTTON = "get_started_button"
    const val INSTALL_GUIDE_LINK = "install_guide_link"
    const val HALF_WEIGHT = 0.5f
    const val PERIPHERAL_CAMERA_ITEM = "peripheral_camera_item"
}
