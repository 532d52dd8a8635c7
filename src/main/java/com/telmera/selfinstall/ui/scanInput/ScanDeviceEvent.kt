/*
 * Closed set of scan-device events: each object is a payload-free singleton, and only
 * OnBarcodesFound carries data, a list of barcode strings.
 */
package com.telmera.selfinstall.ui.scanInput

sealed class ScanDeviceEvent {
  object OnStart : ScanDeviceEvent()
  object OnBackPressed : ScanDeviceEvent()
  object OnManualInputPressed : ScanDeviceEvent()
  object ToggleTorch : ScanDeviceEvent()
  object OnBarcodeInstructionPressed : ScanDeviceEvent()
  data class OnBarcodesFound(val barcodes: List<String>) : ScanDeviceEvent()
  object DismissDialog : ScanDeviceEvent()
}
