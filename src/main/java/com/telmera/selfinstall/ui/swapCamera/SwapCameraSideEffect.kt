/*
 * Each case is a one-shot command that, when invoked with the SwapCameraActivity, forwards to
 * exactly one activity method. Dialogs, help links, restarting, cancelling and moving on to the
 * install step are all expressed this way. SwapCameraViewModel pushes these commands onto its
 * side-effect queue.
 */
package com.telmera.selfinstall.ui.swapCamera

import androidx.annotation.StringRes
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo

sealed class SwapCameraSideEffect : (SwapCameraActivity) -> Unit {
    /**
     * Pushed by the view model when the swappability check fails with an IOException.
     */
    object DisplayNoConnectionDialog : SwapCameraSideEffect() {
        override fun invoke(activity: SwapCameraActivity) {
            activity.handleNoConnection()
        }
    }

    object ShowTroubleshoot : SwapCameraSideEffect() {
        override fun invoke(activity: SwapCameraActivity) {
            activity.showTroubleshootScreen()
        }
    }

    /**
     * linkRes is a string resource id, not a URL, and is passed to the activity unchanged.
     */
    data class OpenHelpLink(@StringRes private val linkRes: Int) : SwapCameraSideEffect() {
        override fun invoke(activity: SwapCameraActivity) {
            activity.openHelpLink(linkRes)
        }
    }

    object RestartFlow : SwapCameraSideEffect() {
        override fun invoke(activity: SwapCameraActivity) {
            activity.restartFlow()
        }
    }

    object CancelFlow : SwapCameraSideEffect() {
        override fun invoke(activity: SwapCameraActivity) {
            activity.cancelFlow()
        }
    }

    /**
     * The installed camera is not carried here. The install step gets it from CameraSwapProvider,
     * which the view model fills before pushing this.
     */
    data class NavigateToStartInstallationScreen(
        val swapCamera: Camera,
        val vehicle: Vehicle,
        val vehicleInfo: VehicleInfo
    ) : SwapCameraSideEffect() {
        override fun invoke(activity: SwapCameraActivity) {
            activity.openKP2Flow(swapCamera, vehicle, vehicleInfo)
        }
    }
}
