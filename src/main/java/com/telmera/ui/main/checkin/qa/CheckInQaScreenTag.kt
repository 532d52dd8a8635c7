/*
 * Fixed string identifiers for parts of the QA screen. Being const, they are inlined wherever they
 * are used, and internal keeps them within this module.
 */
package com.telmera.ui.main.checkin.qa

internal object CheckInQaScreenTag {
    const val SCREEN_CONTAINER = "screen_container"
    const val SELECT_INSTALLED_PERIPHERALS_BTN = "select_installed_peripherals_btn"
    const val CAMERA_ALIGNMENT_SECTION = "camera_alignment_section"
    const val PERIPHERAL_WARNING_DIALOG = "peripheral_warning_dialog"
    const val SWAP_BUTTON = "swap_button"
}
