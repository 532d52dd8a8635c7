/*
 * Serial-number back log with a fixed name and no properties.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallSerialNumberBackLog : VideoSelfInstallLog("SelfInstall_SerialNumberBack")
