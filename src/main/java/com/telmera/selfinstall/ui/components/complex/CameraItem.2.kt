package com.telmera.selfinstall.ui.components.complex

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.selfinstall.ui.R

@ThemeAndDevicePreviews
@Composable
private fun CameraItemAwaitingPreview() {
    PreviewWithThemeAndBackground {
        // Awaiting case: no cameraImage is given and initialShowAssignment keeps its default,
        // unlike the two previews below.
        CameraItem(
            cameraName = "ESN 09443884154",
            cameraPosition = stringResource(R.string.evc_camera_side),
            cameraStatusImage = R.drawable.ic_warning,
            assignedTo = R.string.evc_camera_side,
            cameraStatus = stringResource(R.string.evc_camera_status_awaiting)
        )
    }
}

@ThemeAndDevicePreviews
@Composable
private fun CameraItemCompletePreview() {
    PreviewWithThemeAndBackground {
        CameraItem(
            cameraName = "ESN 633455",
            cameraPosition = stringResource(R.string.evc_camera_rear),
            cameraImage = R.drawable.peripheral_cam_rear,
            assignedTo = R.string.evc_camera_rear,
            cameraStatus = stringResource(R.string.evc_camera_status_complete, 4, "Rear"),
            cameraStatusImage = R.drawable.ic_check,
            initialShowAssignment = true
        )
    }
}

@ThemeAndDevicePreviews
@Composable
private fun CameraItemIncompletePreview() {
    PreviewWithThemeAndBackground {
        // The assigned slot (side) differs from the position (rear), pairing that mismatch with
        // the incomplete status and error icon.
        CameraItem(
            cameraName = "ESN 043294483",
            cameraPosition = stringResource(R.string.evc_camera_rear),
            cameraImage = R.drawable.peripheral_cam_rear,
            assignedTo = R.string.evc_camera_side,
            cameraStatus = stringResource(R.string.evc_camera_status_incomplete, 4),
            cameraStatusImage = R.drawable.ic_error,
            initialShowAssignment = true
        )
    }
}
