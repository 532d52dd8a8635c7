/*
 * Event with the fixed name "VTUInstall_started" and no added properties.
 */
package com.telmera.vtuinstall.logger

class VtuInstallStartedLog : VtuInstallLog(
    event = "VTUInstall_started"
)
