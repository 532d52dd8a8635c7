/*
 * Defines a log built from the fixed event name SelfInstall_ConfirmationActivateCamera.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallConfirmationActivateCameraLog : VideoSelfInstallLog(event = "SelfInstall_ConfirmationActivateCamera")
