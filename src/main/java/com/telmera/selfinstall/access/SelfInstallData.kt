/*
 * Describes the closed set of self-install variants, each carrying its own identifiers, and
 * exposes one shared flag through the base class. Every variant fills in that flag from its
 * constructor.
 */
package com.telmera.selfinstall.access

import java.util.ArrayList

/**
 * isProInstallParam is fixed at construction: four variants forward their own isProInstall, which
 * defaults to false.
 */
sealed class SelfInstallData(val isProInstallParam: Boolean) {
    data class CameraRealignment(val camerasEsn: ArrayList<String>, val vehicleEsn: String, val showCongratulationScreen: Boolean, val isProInstall: Boolean = false) : SelfInstallData(isProInstall)
    /**
     * Always passes true to the base flag, and no parameter can change it.
     */
    data class CameraSwapProInstaller(val cameraEsn: String, val vehicleEsn: String, val workTicketId: String, val lineItemId: String, val showCongratulationScreen: Boolean = false) : SelfInstallData(true)
    data class ExtendedViewCameras(val deviceEsn: String, val vehicleEsn: String, val workTicketId: String, val lineItemId: String, val accountId: String, val showCongratulationScreen: Boolean = false, val isProInstall: Boolean = false, val mockEvcFlow: Boolean = false) : SelfInstallData(isProInstall)
    data class ExtendedViewCamerasAddOns(val deviceEsn: String, val deviceType: String, val isProInstall: Boolean = false) : SelfInstallData(isProInstall)
    data class SmartWitness(val deviceEsn: String, val vehicleEsn: String, val isProInstall: Boolean = false) : SelfInstallData(isProInstall)
    /**
     * Always passes false to the base flag.
     */
    data class StandAlone(val showCongratulationScreen: Boolean = false) : SelfInstallData(false)
}
