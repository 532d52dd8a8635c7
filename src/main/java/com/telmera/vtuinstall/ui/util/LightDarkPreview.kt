/*
 * Multipreview annotation that renders a composable preview twice, in light and dark night modes.
 * The light preview runs on a Nexus 5 device, and both names come from the constants below.
 */
package com.telmera.vtuinstall.ui.util

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@ExcludeFromJacocoGeneratedReport
@Preview(
    name = LIGHT_MODE_PREVIEW_NAME,
    device = "id:Nexus 5",
    uiMode = Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL
)
@Preview(
    name = DARK_MODE_PREVIEW_NAME,
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
)
annotation class LightDarkPreview

internal const val LIGHT_MODE_PREVIEW_NAME = "1-Light Mode"
internal const val DARK_MODE_PREVIEW_NAME = "2-Dark Mode"
