/*
 * Defines a log whose only input is the event name SelfInstall_DFCAlignCamera.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallDFCAlignCameraLog : VideoSelfInstallLog(event = "SelfInstall_DFCAlignCamera")
