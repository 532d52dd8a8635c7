package com.telmera.selfinstall.ui.components.complex

import androidx.compose.runtime.Composable
import com.telmera.selfinstall.ui.R

@ThemeAndDevicePreviews
@Composable
private fun InfoSection_Status_Info_Preview() {
    PreviewWithThemeAndBackground {
        // A single string resource is the only argument this preview supplies.
        InfoSection(info = R.string.evc_dvr_status_info)
    }
}
