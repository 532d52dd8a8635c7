/*
 * String identifiers for the identify-device screen's container, ESN field, barcode icon, search
 * and continue buttons, line-item list and error dialog with its buttons.
 */
package com.telmera.ui.worktickets.device

internal object IdentifyDeviceScreenTag {
    const val SCREEN_CONTAINER = "identifyScreenContainer"
    const val ESN_TEXT_FIELD = "esnTextField"
    const val SCAN_BARCODE_ICON = "scanBarcodeIcon"
    const val ESN_SEARCH_BTN = "esnSearchBtn"
    const val LINE_ITEM_LIST = "lineItemList"
    const val CONTINUE_BTN = "continueBtn"
    const val ERROR_DIALOG = "errorDialog"
    const val ERROR_DIALOG_DISMISS_BTN = "errorDialogDismissBtn"
    const val ERROR_DIALOG_CONFIRM_BTN = "errorDialogConfirmBtn"
}
