/*
 * Constant test tag strings for vehicle list screen elements, such as the title, search field,
 * next button and the error dialog's OK button.
 */
package com.telmera.vtuinstall.ui.vehicleselection

object VehicleListScreenTestTag {
  const val LIST_PREFIX = "vehicle_list_screen"
  const val TITLE = "title"
  const val SUBTITLE = "subtitle"
  const val SEARCH_FIELD = "search_field"
  const val NEW_VEHICLE_BOX = "new_vehicle_box"
  const val NEXT_BUTTON = "next_button"
  const val SCREEN_CONTAINER = "screen_container"
  const val ERROR_DIALOG_OK = "error_dialog_ok_button"
}
