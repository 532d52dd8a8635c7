/*
 * Describes the three physical camera kinds, each bundling a type label, a drawable and a function
 * label that DvrCameraUiModel reads.
 */
package com.telmera.selfinstall.ui.cp4.models

import com.telmera.selfinstall.ui.R

enum class CameraFunction(
    val cameraTypeText: Int,
    val imageRes: Int,
    val cameraFunctionText: Int
) {
    REAR(
        cameraTypeText = R.string.evc_camera_rear,
        imageRes = R.drawable.peripheral_cam_rear,
        cameraFunctionText = R.string.evc_camera_assignment_rear
    ),

    CARGO(
        cameraTypeText = R.string.evc_camera_cargo,
        imageRes = R.drawable.peripheral_cam_cargo,
        cameraFunctionText = R.string.evc_camera_assignment_cargo
    ),

    /**
     * SIDE takes evc_camera_item_side instead of an evc_camera_assignment string, unlike REAR and
     * CARGO, whose function labels match AssignedFunction's texts.
     */
    SIDE(
        cameraTypeText = R.string.evc_camera_side,
        imageRes = R.drawable.peripheral_cam_side,
        cameraFunctionText = R.string.evc_camera_item_side
    )
}
