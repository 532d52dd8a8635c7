/*
 * Bundles three Compose previews into one annotation: light theme on a Nexus 5, dark theme on a
 * Pixel 4, and light theme on a Nexus 5 in Spanish. Annotating a composable with ExhaustivePreview
 * renders all three. The name constants are also used by VideoPreview.
 */
package com.telmera.selfinstall.ui

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import androidx.compose.ui.tooling.preview.Preview

internal const val LIGHT_MODE_PREVIEW_NAME = "1 Light Mode"
internal const val DARK_MODE_PREVIEW_NAME = "2 Dark Mode"
internal const val LOCALIZED_MODE_PREVIEW_NAME = "3 Localized Mode"
internal const val LANDSCAPE_MODE_PREVIEW_NAME = "3 Landscape Mode"

@Preview(name = LIGHT_MODE_PREVIEW_NAME, device = "id:Nexus 5", uiMode = UI_MODE_NIGHT_NO or UI_MODE_TYPE_NORMAL)
@Preview(name = DARK_MODE_PREVIEW_NAME, device = "id:pixel_4", uiMode = UI_MODE_NIGHT_YES or UI_MODE_TYPE_NORMAL)
@Preview(
    name = LOCALIZED_MODE_PREVIEW_NAME,
    device = "id:Nexus 5",
    uiMode = UI_MODE_NIGHT_NO or UI_MODE_TYPE_NORMAL,
    locale = "es"
)
annotation class ExhaustivePreview
