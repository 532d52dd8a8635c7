/*
 * Lists the actions that the confirmation screen can ask ConfirmationActivity to carry out. Each
 * side effect is a function of the activity, so a caller just invokes it with the activity, and
 * the matching activity method runs. The actions are going back, opening the next step, showing
 * the no-connection handler and showing the troubleshoot screen.
 */
package com.telmera.selfinstall.ui.confirmation

import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo

sealed class ConfirmationSideEffect : (ConfirmationActivity) -> Unit {

    object NavigateBack : ConfirmationSideEffect() {
        override fun invoke(activity: ConfirmationActivity) {
            activity.navigateBack()
        }
    }

    /**
     * Only this case carries data: the chosen camera, the vehicle and vehicle info that may be
     * null, all passed unchanged to openNext.
     */
    data class NavigateNext(
        val camera: Camera,
        val vehicle: Vehicle,
        val vehicleInfo: VehicleInfo?
    ) : ConfirmationSideEffect() {
        override fun invoke(activity: ConfirmationActivity) {
            activity.openNext(camera, vehicle, vehicleInfo)
        }
    }

    object DisplayNoConnectionDialog : ConfirmationSideEffect() {
        override fun invoke(activity: ConfirmationActivity) {
            activity.handleNoConnection()
        }
    }

    object ShowTroubleshoot : ConfirmationSideEffect() {
        override fun invoke(activity: ConfirmationActivity) {
            activity.showTroubleshootScreen()
        }
    }
}
