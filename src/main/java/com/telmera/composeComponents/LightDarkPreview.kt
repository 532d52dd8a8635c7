package com.telmera.composeComponents

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Preview names used by [LightDarkPreview]. */
internal const val DARK_MODE_PREVIEW_NAME = "Dark Mode"
internal const val LIGHT_MODE_PREVIEW_NAME = "Light Mode"

/**
 * LightDarkPreview annotation exposes light and dark version of compose function preview
 */
@Preview(
    name = LIGHT_MODE_PREVIEW_NAME,
    uiMode = Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL,
)
/**
 * Both previews OR in UI_MODE_TYPE_NORMAL, so they differ only in the night bit.
 */
@Preview(
    name = DARK_MODE_PREVIEW_NAME,
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL,
)
annotation class LightDarkPreview
