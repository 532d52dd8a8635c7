/*
 * Lists three camera error cases as a plain enum.
 */
package com.telmera.selfinstall.ui.util

enum class VehicleCameraErrorState {
    GENERAL_ERROR,
    NO_RFC_CAMERA_INSTALLED,
    INCOMPATIBLE_CAMERA_INSTALLED,
}
