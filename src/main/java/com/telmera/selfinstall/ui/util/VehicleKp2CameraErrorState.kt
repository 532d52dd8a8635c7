/*
 * Defines three camera error cases as sealed singletons, so when expressions can be exhaustive.
 */
package com.telmera.selfinstall.ui.util

sealed class VehicleKp2CameraErrorState {
    object GeneralError : VehicleKp2CameraErrorState()
    object VehicleDoesNotHaveRFCCameraInstalled : VehicleKp2CameraErrorState()
    object VehicleHaveIncompatibleCameraInstalled : VehicleKp2CameraErrorState()
}
