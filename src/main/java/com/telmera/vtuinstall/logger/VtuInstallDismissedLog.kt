/*
 * Event with the fixed name "VTUInstall_dismissed" and no added properties.
 */
package com.telmera.vtuinstall.logger

class VtuInstallDismissedLog : VtuInstallLog(
    event = "VTUInstall_dismissed"
)
