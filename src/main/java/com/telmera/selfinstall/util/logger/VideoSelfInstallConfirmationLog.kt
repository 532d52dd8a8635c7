/*
 * Defines a log built from the fixed event name VideoSelfInstall_Confirmation.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallConfirmationLog : VideoSelfInstallLog(event = "VideoSelfInstall_Confirmation")
