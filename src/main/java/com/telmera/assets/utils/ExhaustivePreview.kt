/*
 * Declares a multi-preview annotation: putting it on a composable renders that composable under
 * each of the stacked Preview configurations, named with the constants from ExhaustivePreviewKt.
 */
package com.telmera.assets.utils

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Adds three previews to your composable:
 * - 1 Light mode
 * - 2 Dark mode
 * - 3 Localized mode
 */
@Preview(
    name = LIGHT_MODE_PREVIEW_NAME,
    device = "id:Nexus 6P",
    uiMode = Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL
)
/**
 * Besides night mode, the dark preview also uses a different device (pixel_4).
 */
@Preview(
    name = DARK_MODE_PREVIEW_NAME,
    device = "id:pixel_4",
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
)
/**
 * Same device and light uiMode as the first preview; only the "es" locale differs.
 */
@Preview(
    name = LOCALIZED_MODE_PREVIEW_NAME,
    device = "id:Nexus 6P",
    uiMode = Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL,
    locale = "es"
)
annotation class ExhaustivePreview
