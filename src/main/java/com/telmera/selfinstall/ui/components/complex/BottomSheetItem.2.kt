package com.telmera.selfinstall.ui.components.complex

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.telmera.selfinstall.ui.R

/**
 * Only resource IDs are passed, so this preview needs no network image and renders the same in
 * every theme and device.
 */
@ThemeAndDevicePreviews
@Composable
private fun BottomSheetItemPreview() {
    PreviewWithThemeAndBackground {
        Surface {
            BottomSheetItem(
                backupImage = R.drawable.ic_install_dashcam,
                subTitle = R.string.cant_find_vehicle_install_dashcam_subtitle,
                content = R.string.cant_find_vehicle_install_dashcam_content,
                buttonText = R.string.cant_find_vehicle_install_dashcam_button
            )
        }
    }
}
