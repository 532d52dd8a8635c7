package com.telmera.selfinstall.util.logger

/**
 * Fixed event name with no params. The string is what gets reported.
 */
class VideoSelfInstallIdentifyVehicleLog : VideoSelfInstallLog(event = "SelfInstall_IdentifyVehicle")
