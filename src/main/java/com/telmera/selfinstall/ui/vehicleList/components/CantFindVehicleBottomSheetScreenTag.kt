/*
 * Test tag strings for the two action buttons in the can't-find-vehicle help sheet.
 */
package com.telmera.selfinstall.ui.vehiclelist.components

object CantFindVehicleBottomSheetScreenTag {
    const val EXIT_INSTALL_BUTTON = "exit_install_button"
    const val CONTACT_SUPPORT_BUTTON = "contact_support_button"
}
