/*
 * Subclass of VideoSelfInstallLog whose only addition is the fixed name string it passes up.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallSerialNumberLog : VideoSelfInstallLog("SelfInstall_SerialNumber")
