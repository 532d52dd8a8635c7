package com.telmera.selfinstall.util.logger

/**
 * Fixed event name with no params. The string is what gets reported.
 */
class VideoSelfInstallDFCGuideStep5ActivateCameraLog : VideoSelfInstallLog(event = "SelfInstall_DFCGuideStep5ActivateCamera")
