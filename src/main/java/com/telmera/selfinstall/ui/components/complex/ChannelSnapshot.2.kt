package com.telmera.selfinstall.ui.components.complex

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.selfinstall.ui.R

@ThemeAndDevicePreviews
@Composable
private fun ChannelSnapshotNoImagePreview() {
    PreviewWithThemeAndBackground {
        // Null URL with the empty view turned on; the next preview drops the flag to compare.
        ChannelSnapshot(
            channelNumber = 4,
            imageUrl = null,
            shouldShowEmptyView = true
        )
    }
}

@ThemeAndDevicePreviews
@Composable
private fun ChannelSnapshotDefaultPreview() {
    PreviewWithThemeAndBackground {
        ChannelSnapshot(
            channelNumber = 4,
            imageUrl = null
        )
    }
}

@ThemeAndDevicePreviews
@Composable
private fun ChannelSnapshotWithImagePreview() {
    PreviewWithThemeAndBackground {
        ChannelSnapshot(
            channelNumber = 4,
            imageUrl = "someUrl"
        )
    }
}

@ThemeAndDevicePreviews
@Composable
private fun ChannelSnapshotImageErrorPreview() {
    PreviewWithThemeAndBackground {
        // An empty URL plus isImageLoadError covers the error state; the empty view is turned off
        // so it does not mix in.
        ChannelSnapshot(
            channelNumber = 4,
            imageUrl = "",
            isImageLoadError = true,
            shouldShowEmptyView = false
        )
    }
}

@ThemeAndDevicePreviews
@Composable
private fun ChannelSnapshotImageLoadingPreview() {
    PreviewWithThemeAndBackground {
        // Loading is set and the error flag is cleared, so only the loading state applies.
        ChannelSnapshot(
            channelNumber = 4,
            imageUrl = "",
            isImageLoadError = false,
            isImageLoading = true,
            shouldShowEmptyView = false
        )
    }
}

@ThemeAndDevicePreviews
@Composable
private fun ChannelSnapshotWithAssignmentImagePreview() {
    PreviewWithThemeAndBackground {
        // cameraAssignment is the only addition over the plain image preview.
        ChannelSnapshot(
            channelNumber = 4,
            imageUrl = "someUrl",
            cameraAssignment = stringResource(R.string.evc_camera_assignment_rear)
        )
    }
}
