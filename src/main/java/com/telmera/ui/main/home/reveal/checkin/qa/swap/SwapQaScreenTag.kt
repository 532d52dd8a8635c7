/*
 * Fixed tag strings for the swap QA screen's container, new-ESN field, search, scan and confirm
 * buttons, and checkmark icon.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.swap

object SwapQaScreenTag {
    const val SCREEN_CONTAINER = "SwapDevicesScreenContainer"
    const val NEW_ESN_FIELD = "NewESNField"
    const val SEARCH_BTN = "SearchButton"
    const val SCAN_BTN = "ScanButton"
    const val CHECKMARK_ICON = "CheckmarkIcon"
    const val CONFIRM_BTN = "ConfirmButton"
}
