/*
 * Defines a log whose only input is the fixed event name SelfInstall_ArgosIdentifyVehicleNext.
 */
package com.telmera.selfinstall.util.logger

class VideoSelfInstallArgosIdentifyVehicleNextLog : VideoSelfInstallLog(event = "SelfInstall_ArgosIdentifyVehicleNext")
