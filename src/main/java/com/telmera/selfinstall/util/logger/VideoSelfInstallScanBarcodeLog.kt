/*
 * Barcode scan log with a fixed name and no properties.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallScanBarcodeLog : VideoSelfInstallLog("SelfInstall_ScanBarcode")
