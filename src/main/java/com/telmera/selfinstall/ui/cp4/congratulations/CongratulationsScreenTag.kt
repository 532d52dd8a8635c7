/*
 * Constant tag strings that name the congratulations screen container and its finish and
 * add-another-device buttons.
 */
package com.telmera.selfinstall.ui.cp4.congratulations

object CongratulationsScreenTag {
    const val SCREEN_CONTAINER = "evc_congratulations_screen"
    const val FINISH_BUTTON = "finish_button"
    const val ADD_ANOTHER_DEVICE_BUTTON = "add_another_device_button"
}
