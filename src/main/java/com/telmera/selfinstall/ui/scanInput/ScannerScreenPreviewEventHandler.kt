package com.telmera.selfinstall.ui.scanInput

// Preview ignores all events
private fun ScannerScreenPreviewEventHandler(): (ScanDeviceEvent) -> Unit = { _: ScanDeviceEvent -> }
