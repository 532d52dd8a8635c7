/*
 * Describes one-off actions the scan screen asks its activity to perform, each as a value that is
 * also a function taking ScanDeviceActivity. Running an effect means calling it with the activity,
 * which passes any carried data to one matching activity method. Effects that carry no data are
 * singleton objects.
 */
package com.telmera.selfinstall.ui.scanInput

import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Dvr
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo

/**
 * Because the class extends the function type, whoever receives an effect can run it as
 * effect(activity), with no when over the subclasses.
 */
sealed class ScanDeviceSideEffect : (ScanDeviceActivity) -> Unit {
    data class NavigateNextInstall(val newCamera: Camera) : ScanDeviceSideEffect() {
        override fun invoke(activity: ScanDeviceActivity) {
            activity.navigateNextInstall(newCamera)
        }
    }

    data class NavigateNextSwap(
        val installedCamera: Camera,
        val newCamera: Camera,
        val vehicle: Vehicle,
        val vehicleInfo: VehicleInfo
    ) : ScanDeviceSideEffect() {
        override fun invoke(activity: ScanDeviceActivity) {
            activity.navigateNextSwap(installedCamera, newCamera, vehicle, vehicleInfo)
        }
    }

    /**
     * The DVR is private, so only invoke reads it, but data-class equality and hashing still
     * compare it.
     */
    data class StartEVC(
        private val dvr: Dvr
    ) : ScanDeviceSideEffect() {
        override fun invoke(activity: ScanDeviceActivity) {
            activity.startEvcFlow(dvr)
        }
    }

    object NavigateBack : ScanDeviceSideEffect() {
        override fun invoke(activity: ScanDeviceActivity) {
            activity.navigateBack()
        }
    }

    object NavigateToManualInput : ScanDeviceSideEffect() {
        override fun invoke(activity: ScanDeviceActivity) {
            activity.navigateToManualInput()
        }
    }

    object ShowTroubleshoot : ScanDeviceSideEffect() {
        override fun invoke(activity: ScanDeviceActivity) {
            activity.showTroubleshoot()
        }
    }

    object NavigateToHelp : ScanDeviceSideEffect() {
        override fun invoke(activity: ScanDeviceActivity) {
            activity.navigateToHelp()
        }
    }
}
