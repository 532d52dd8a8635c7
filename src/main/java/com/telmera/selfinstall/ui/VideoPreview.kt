/*
 * Reuses the light and dark phone previews from ExhaustivePreview, but swaps the localized case
 * for a landscape one.
 */
package com.telmera.selfinstall.ui

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = LIGHT_MODE_PREVIEW_NAME, device = "id:Nexus 5", uiMode = UI_MODE_NIGHT_NO or UI_MODE_TYPE_NORMAL)
@Preview(name = DARK_MODE_PREVIEW_NAME, device = "id:pixel_4", uiMode = UI_MODE_NIGHT_YES or UI_MODE_TYPE_NORMAL)
@Preview(
    name = LANDSCAPE_MODE_PREVIEW_NAME,
    device = "spec:width=411dp,height=891dp,dpi=420,isRound=false,chinSize=0dp,orientation=landscape",
    showSystemUi = true,
    uiMode = UI_MODE_NIGHT_NO or UI_MODE_TYPE_NORMAL,
)
annotation class VideoPreview
