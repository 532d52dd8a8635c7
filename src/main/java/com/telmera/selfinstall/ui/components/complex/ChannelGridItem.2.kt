package com.telmera.selfinstall.ui.components.complex

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.selfinstall.ui.R

@ThemeAndDevicePreviews
@Composable
private fun ChannelGridItemNoImagePreview() {
    PreviewWithThemeAndBackground {
        // No image URL, with the empty view explicitly turned on.
        ChannelGridItem(
            title = stringResource(R.string.evc_channel_item_title, 4),
            image = null,
            onClick = {},
            isGrey = false,
            shouldShowEmptyView = true
        )
    }
}

@ThemeAndDevicePreviews
@Composable
private fun ChannelGridItemNoEmptyViewPreview() {
    PreviewWithThemeAndBackground {
        // Same null image as above, but shouldShowEmptyView keeps its default, so the two previews
        // show how that flag alone changes the item.
        ChannelGridItem(
            title = stringResource(R.string.evc_channel_item_title, 4),
            image = null,
            onClick = {},
            isGrey = false
        )
    }
}

@ThemeAndDevicePreviews
@Composable
private fun ChannelGridItemGreyPreview() {
    PreviewWithThemeAndBackground {
        // A non-empty URL is given so the grey state is seen with an image source set.
        ChannelGridItem(
            title = stringResource(R.string.evc_channel_item_title, 4),
            image = "someUrl",
            onClick = {},
            isGrey = true
        )
    }
}

@ThemeAndDevicePreviews
@Composable
private fun ChannelGridItemGreyGreenBackgroundPreview() {
    PreviewWithThemeAndBackground {
        // Green background is set while isGrey is false, keeping the two states apart.
        ChannelGridItem(
            title = stringResource(R.string.evc_channel_item_title, 4),
            image = "someUrl",
            onClick = {},
            isGrey = false,
            isGreenBackground = true
        )
    }
}

@ThemeAndDevicePreviews
@Composable
private fun ChannelGridItemLoadingPreview() {
    PreviewWithThemeAndBackground {
        // An empty URL with isImageLoading set covers the loading state without a real image.
        ChannelGridItem(
            title = stringResource(R.string.evc_channel_item_title, 4),
            image = "",
            onClick = {},
            isGrey = false,
            shouldShowEmptyView = false,
            isImageLoading = true
        )
    }
}
