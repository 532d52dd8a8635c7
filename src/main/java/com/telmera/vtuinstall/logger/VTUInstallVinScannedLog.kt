package com.telmera.vtuinstall.logger

/**
 * This event is sent by name alone, and no params are passed.
 */
class VTUInstallVinScannedLog : VtuInstallLog(
    name = "VTUInstall_vinScanned",
)
