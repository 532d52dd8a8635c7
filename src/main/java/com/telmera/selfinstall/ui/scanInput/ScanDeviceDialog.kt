package com.telmera.selfinstall.ui.scanInput

/**
 * Dialog choices for ScanDeviceState.scanDeviceDialog; these previews show only NOT_FOUND.
 */
enum class ScanDeviceDialog {
  NOT_FOUND,
  ALREADY_ASSIGNED
}
