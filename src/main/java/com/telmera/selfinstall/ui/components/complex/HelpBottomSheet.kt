package com.telmera.selfinstall.ui.components.complex

import androidx.compose.runtime.Composable
import com.telmera.selfinstall.ui.R

@ThemeAndDevicePreviews
@Composable
private fun HelpBottomSheetPreview() {
    PreviewWithThemeAndBackground {
        // Both entries pass an empty imageUrl, so backupImageRes is the only image given, and
        // isLoading is false so the filled list is shown.
        HelpBottomSheet(
            title = R.string.cant_find_vehicle_title,
            onDismiss = { },
            helpBottomSheetUiModelList = listOf(
                HelpBottomSheetUiModel(
                    backupImageRes = R.drawable.ic_install_dashcam,
                    subTitleRes = R.string.cant_find_vehicle_install_dashcam_subtitle,
                    contentRes = R.string.cant_find_vehicle_install_dashcam_content,
                    imageUrl = "",
                    buttonTextRes = R.string.cant_find_vehicle_install_dashcam_button,
                    onButtonClick = { },
                ),
                HelpBottomSheetUiModel(
                    backupImageRes = R.drawable.ic_phone,
                    subTitleRes = R.string.cant_find_vehicle_contact_support_subtitle,
                    contentRes = R.string.cant_find_vehicle_contact_support_content,
                    imageUrl = "",
                    buttonTextRes = R.string.cant_find_vehicle_contact_support_button,
                    onButtonClick = { },
                )
            ),
            isLoading = false
        )
    }
}
