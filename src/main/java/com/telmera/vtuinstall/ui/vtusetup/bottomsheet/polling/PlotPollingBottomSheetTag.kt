/*
 * String constants naming three bottom sheet elements; each value differs, so a lookup by tag
 * matches one element only.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling

object PlotPollingBottomSheetTag {
    const val SCREEN_CONTAINER = "plot_polling_bottom_sheet_container"
    const val HELP_LINK = "help_link"
    const val EDIT_VEHICLE_BUTTON = "edit_vehicle_button"
}
