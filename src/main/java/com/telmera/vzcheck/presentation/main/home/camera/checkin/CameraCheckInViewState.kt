/*
 * Three outcomes for camera check-in, where only Error carries data, a possibly null error
 * response.
 */
package com.telmera.vzcheck.presentation.main.home.camera.checkin

import com.telmera.vzcheck.models.networkModel.CheckInErrorResponse

sealed class CameraCheckInViewState {
    object TroubleShoot : CameraCheckInViewState()
    object Success : CameraCheckInViewState()
    data class Error(val error: CheckInErrorResponse?) : CameraCheckInViewState()
}
