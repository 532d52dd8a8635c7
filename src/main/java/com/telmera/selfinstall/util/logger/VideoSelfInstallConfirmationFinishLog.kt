/*
 * Defines a log whose only input is the event name VideoSelfInstall_ConfirmationFinish.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallConfirmationFinishLog : VideoSelfInstallLog(event = "VideoSelfInstall_ConfirmationFinish")
