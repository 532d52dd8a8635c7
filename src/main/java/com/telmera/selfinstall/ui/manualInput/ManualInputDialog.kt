package com.telmera.selfinstall.ui.manualInput

/**
 * The dialog the manual-input screen shows, if any.
 */
enum class ManualInputDialog {
    NOT_FOUND,
    ALREADY_ASSIGNED,
    PERMISSION_REQUEST
}
