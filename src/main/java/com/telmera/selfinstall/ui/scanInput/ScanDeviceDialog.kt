package com.telmera.selfinstall.ui.scanInput

/**
 * Dialog choices for ScanDeviceState.showDialog; these previews show only NOT_FOUND.
 */
enum class ScanDeviceDialog {
  NOT_FOUND,
  ALREADY_ASSIGNED
}
