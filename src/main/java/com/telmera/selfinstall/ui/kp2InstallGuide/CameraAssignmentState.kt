/*
 * Models the outcome of a camera assignment: loading, success that carries a vehicle id, or one of
 * two kinds of error.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

sealed class CameraAssignmentState {
    object AssignmentError : CameraAssignmentState()
    object Loading : CameraAssignmentState()
    data class Success(val vehicleId: String) : CameraAssignmentState()
    object SwapError : CameraAssignmentState()
}
