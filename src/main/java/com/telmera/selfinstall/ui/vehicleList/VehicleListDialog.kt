/*
 * Lists the blocking dialogs that the vehicle list state can hold.
 */
package com.telmera.selfinstall.ui.vehiclelist

enum class VehicleListDialog {
    LOADING,
    GENERIC,
    NO_KP2_INSTALLED,
    NO_CP2_INSTALLED,
    INCOMPATIBLE_CAMERA
}
