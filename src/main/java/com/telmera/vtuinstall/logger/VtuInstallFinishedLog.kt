/*
 * Event with the fixed name "VTUInstall_finished" and no added properties.
 */
package com.telmera.vtuinstall.logger

class VtuInstallFinishedLog : VtuInstallLog(
    event = "VTUInstall_finished"
)
