/*
 * Event with the fixed name "VTUInstall_setupSuccess" and no added properties.
 */
package com.telmera.vtuinstall.logger

class VtuInstallSetupSuccessLog : VtuInstallLog(
    event = "VTUInstall_setupSuccess"
)
