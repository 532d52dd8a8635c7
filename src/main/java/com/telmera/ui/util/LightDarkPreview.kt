package com.telmera.ui.util

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * This <i>Preview</i> annotation makes creation of Light and Dark Mode @sample Composables easy
 *
 * @param No Param
 *
 * @return Void
 *
 * @remarks To declare a Light and Dark Mode Preview annotation @LightDarkPreview
 */
@Preview(name = LIGHT_MODE_PREVIEW_NAME, device = Devices.NEXUS_5, uiMode = UI_MODE_NIGHT_NO or UI_MODE_TYPE_NORMAL)
@Preview(name = DARK_MODE_PREVIEW_NAME, uiMode = UI_MODE_NIGHT_YES or UI_MODE_TYPE_NORMAL)
@Retention(AnnotationRetention.RUNTIME)
annotation class LightDarkPreview
