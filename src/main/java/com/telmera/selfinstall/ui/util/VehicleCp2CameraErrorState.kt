/*
 * Models three camera error cases as sealed singleton objects.
 */
package com.telmera.selfinstall.ui.util

sealed class VehicleCp2CameraErrorState {
    object GeneralError : VehicleCp2CameraErrorState()

    object NoRFCCameraInstalled : VehicleCp2CameraErrorState()

    object IncompatibleCameraInstalled : VehicleCp2CameraErrorState()
}
