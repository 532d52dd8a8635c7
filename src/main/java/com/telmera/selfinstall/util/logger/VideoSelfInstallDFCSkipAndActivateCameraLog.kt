package com.telmera.selfinstall.util.logger

/**
 * Fixed event name with no params. The string is what gets reported.
 */
class VideoSelfInstallDFCSkipAndActivateCameraLog : VideoSelfInstallLog(event = "SelfInstall_DFCSkipAndActivateCamera")
