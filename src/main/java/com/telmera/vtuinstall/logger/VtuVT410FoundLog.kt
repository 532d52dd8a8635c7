/*
 * Event with the fixed name "VTUInstall_VT410Found" and no added properties.
 */
package com.telmera.vtuinstall.logger

class VtuVT410FoundLog : VtuInstallLog(
    event = "VTUInstall_VT410Found"
)
