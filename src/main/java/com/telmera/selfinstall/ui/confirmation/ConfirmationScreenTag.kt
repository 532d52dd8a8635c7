/*
 * Holds fixed tag strings naming the confirmation screen container, its vehicle detail item and
 * the activate-camera button.
 */
package com.telmera.selfinstall.ui.confirmation

internal object ConfirmationScreenTag {
    const val SCREEN_CONTAINER = "confirmationScreen"
    const val CONFIRMATION_VEHICLE_DETAIL_ITEM = "confirmationVehicleDetailItem"
    const val ACTIVATE_CAMERA_BTN = "activateCameraBtn"
}
