/*
 * Defines a log built from the fixed event name SelfInstall_DFCActivateCamera.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallDFCActivateCameraLog : VideoSelfInstallLog(event = "SelfInstall_DFCActivateCamera")
