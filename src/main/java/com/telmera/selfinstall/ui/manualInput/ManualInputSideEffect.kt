/*
 * Defines the one-shot actions that the manual input screen runs against its activity, where each
 * variant calls exactly one ManualInputActivity method. Argument-free actions are singleton
 * objects, while data classes carry the values that their target method needs. Because the sealed
 * class is itself a function type, a holder applies any effect by calling it with the activity.
 */
package com.telmera.selfinstall.ui.manualInput

import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Dvr
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo

/**
 * Because this extends (ManualInputActivity) -> Unit, effect(activity) dispatches straight to the
 * right method, with no when over the variants.
 */
sealed class ManualInputSideEffect : (ManualInputActivity) -> Unit {
    object NavigateBack : ManualInputSideEffect() {
        override fun invoke(activity: ManualInputActivity) {
            activity.navigateBack()
        }
    }

    object NavigateToHelp : ManualInputSideEffect() {
        override fun invoke(activity: ManualInputActivity) {
            activity.navigateToHelp()
        }
    }

    object NavigateToScanInput : ManualInputSideEffect() {
        override fun invoke(activity: ManualInputActivity) {
            activity.navigateToScanInput()
        }
    }

    object OpenSettings : ManualInputSideEffect() {
        override fun invoke(activity: ManualInputActivity) {
            activity.openSettings()
        }
    }

    object ShowNoConnection : ManualInputSideEffect() {
        override fun invoke(activity: ManualInputActivity) {
            activity.showNoConnection()
        }
    }

    object ShowTroubleshoot : ManualInputSideEffect() {
        override fun invoke(activity: ManualInputActivity) {
            activity.showTroubleshoot()
        }
    }

    /**
     * dvr is private, so outside code cannot read it, yet it still counts in the generated equals,
     * hashCode and toString.
     */
    data class StartEVC(private val dvr: Dvr) : ManualInputSideEffect() {
        override fun invoke(activity: ManualInputActivity) {
            activity.startEvcFlow(dvr)
        }
    }

    data class NavigateNextInstall(
        val newCamera: Camera
    ) : ManualInputSideEffect() {
        override fun invoke(activity: ManualInputActivity) {
            activity.navigateNextInstall(newCamera)
        }
    }

    /**
     * All four values are forwarded to navigateNextSwap in this declared order.
     */
    data class NavigateNextSwap(
        val installedCamera: Camera,
        val newCamera: Camera,
        val vehicle: Vehicle,
        val vehicleInfo: VehicleInfo
    ) : ManualInputSideEffect() {
        override fun invoke(activity: ManualInputActivity) {
            activity.navigateNextSwap(installedCamera, newCamera, vehicle, vehicleInfo)
        }
    }
}
