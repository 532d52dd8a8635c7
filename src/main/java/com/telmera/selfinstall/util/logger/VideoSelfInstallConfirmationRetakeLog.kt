/*
 * Defines a log whose only input is the event name SelfInstall_ConfirmationRetake.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallConfirmationRetakeLog : VideoSelfInstallLog(event = "SelfInstall_ConfirmationRetake")
