package com.telmera.selfinstall.util.logger

/**
 * Fixed event name with no params. The string is what gets reported.
 */
class VideoSelfInstallIdentifyVehicleNextLog : VideoSelfInstallLog(event = "SelfInstall_IdentifyVehicleNext")
