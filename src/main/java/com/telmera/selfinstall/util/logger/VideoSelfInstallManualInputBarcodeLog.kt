/*
 * Manual barcode entry log with a fixed name and an empty property map.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallManualInputBarcodeLog : VideoSelfInstallLog(
    "SelfInstall_ManualInputBarcode",
)
