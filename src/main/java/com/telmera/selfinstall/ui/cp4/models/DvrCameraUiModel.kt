/*
 * Parcelable view model for one DVR camera, keyed by esn. Its resource fields and status are
 * derived from cameraFunction, channelNumber and assignedFunction when the object is built.
 * getStatusText then turns that status into localized text.
 */
package com.telmera.selfinstall.ui.cp4.models

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.selfinstall.ui.R
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DvrCameraUiModel(
    val esn: String,
    val channelNumber: Int? = null,
    val assignedFunction: AssignedFunction? = null,
    val cameraFunction: CameraFunction,
    val errorMessage: String? = null
) : Parcelable {
    @IgnoredOnParcel
    val cameraTypeText = cameraFunction.cameraTypeText

    @IgnoredOnParcel
    val cameraFunctionText = cameraFunction.cameraFunctionText

    @IgnoredOnParcel
    val cameraImageRes = cameraFunction.imageRes

    /**
     * Computed once, so copy() is needed to reflect a new channel or assignment.
     */
    @IgnoredOnParcel
    val status = determineStatus(channelNumber, assignedFunction)

    @Composable
    fun getStatusText(): String {
        return when (status) {
            // COMPLETE is returned only when channelNumber and assignedFunction.positionText are
            // both non-null, so these assertions hold.
            Status.COMPLETE ->
                stringResource(
                    R.string.evc_camera_status_complete,
                    channelNumber!!,
                    stringResource(assignedFunction?.positionText!!)
                )
            // INCOMPLETE implies a non-null channelNumber.
            Status.INCOMPLETE ->
                stringResource(
                    R.string.evc_camera_status_incomplete,
                    channelNumber!!
                )
            Status.AWAITING ->
                stringResource(R.string.evc_camera_status_awaiting)
        }
    }
}
