/*
 * Exposes VzcElevatedButtonPreview to the Showkase browser as a "Default Group" entry, with empty
 * documentation text and isDefaultStyle false.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Index 0 in the key distinguishes this entry from the index-1 entry built on the same function.
 */
public val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcElevatedButtonPreview:
    ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcElevatedButtonPreview_0_null",
        group = "Default Group",
        componentName = "VzcElevatedButtonPreview",
        componentKDoc = "",
        component = @Composable { VzcElevatedButtonPreview() },
        isDefaultStyle = false,
    )
