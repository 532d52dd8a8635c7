/*
 * Gathers the string keys for the elements of the replace-tracking-unit screen in one object, so
 * any code that tags or looks up those elements uses the same constant values instead of repeating
 * literals.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

object ReplaceTrackingUnitScreenTag {
    const val TITLE = "title_tag"
    const val WARNING_MSG = "warning_msg"
    const val SCREEN_CONTAINER = "replace_tracking_unit_screen_container"
    const val VEHICLE_LABEL = "vehicle_label"
    const val VEHICLE_YEAR_MAKE_MODEL = "vehicle_year_make_model"
    const val VEHICLE_VIN = "vehicle_vin"
    const val VEHICLE_REG = "vehicle_reg"
    const val VEHICLE_ESN = "vehicle_esn"
    const val VEHICLE_TRACKING_ID = "vehicle_tracking_id"
    const val CONFIRM_BUTTON = "confirm_button"
    const val SELECT_DIFFERENT_VEHICLE_BUTTON = "select_different_vehicle_button"
    const val HELP_LINK = "help_link"
    const val SWAP_MESSAGE_INFO = "swap_message_info"
}
