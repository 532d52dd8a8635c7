/*
 * Exposes VzcButtonPreview a second time to the Showkase browser, under the same group and
 * component name as the index-0 entry.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Only the key's index, 1 here, differs, so the browser can tell the two entries apart.
 */
public val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcButtonPreview1: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcButtonPreview_1_null",
        group = "Default Group",
        componentName = "VzcButtonPreview",
        componentKDoc = "",
        component = @Composable { VzcButtonPreview() },
        isDefaultStyle = false,
    )
