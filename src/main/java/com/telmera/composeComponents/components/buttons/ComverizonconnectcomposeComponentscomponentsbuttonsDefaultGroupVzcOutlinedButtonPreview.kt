/*
 * Exposes VzcOutlinedButtonPreview to the Showkase browser as a "Default Group" entry that is not
 * marked as the default style.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Index 0 in the key keeps this entry distinct from the index-1 entry for the same preview.
 */
public val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcOutlinedButtonPreview:
    ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcOutlinedButtonPreview_0_null",
        group = "Default Group",
        componentName = "VzcOutlinedButtonPreview",
        componentKDoc = "",
        component = @Composable { VzcOutlinedButtonPreview() },
        isDefaultStyle = false,
    )
