/*
 * Event with the fixed name "VTUInstall_fetchingPlotStarted" and no added properties.
 */
package com.telmera.vtuinstall.logger

class VtuInstallFetchingPlotStartedLog : VtuInstallLog(
    event = "VTUInstall_fetchingPlotStarted"
)
