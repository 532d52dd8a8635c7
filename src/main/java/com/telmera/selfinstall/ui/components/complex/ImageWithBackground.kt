package com.telmera.selfinstall.ui.components.complex

import androidx.compose.runtime.Composable
import com.telmera.selfinstall.ui.R

@ThemeAndDevicePreviews
@Composable
private fun ImageWithBackgroundPreview(
) {
    // Uses PreviewWithBackground, unlike the other previews, which use
    // PreviewWithThemeAndBackground.
    PreviewWithBackground {
        ImageWithBackground(
            image = R.drawable.dvr_image
        )
    }
}
