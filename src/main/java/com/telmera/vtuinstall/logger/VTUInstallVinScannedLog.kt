/*
 * Logs a VIN scan by passing only the event name VTUInstall_vinScanned to VtuInstallLog, with no
 * properties argument.
 */
package com.telmera.vtuinstall.logger

class VTUInstallVinScannedLog : VtuInstallLog(
    event = "VTUInstall_vinScanned",
)
