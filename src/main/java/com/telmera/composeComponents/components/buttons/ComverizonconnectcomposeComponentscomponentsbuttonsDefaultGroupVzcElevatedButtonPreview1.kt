/*
 * Second Showkase entry for VzcElevatedButtonPreview, matching the index-0 entry in group, name
 * and rendered composable.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The key ends in index 1; changing it to 0 would make it equal to the other entry's key.
 */
public val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcElevatedButtonPreview1:
    ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcElevatedButtonPreview_1_null",
        group = "Default Group",
        componentName = "VzcElevatedButtonPreview",
        componentKDoc = "",
        component = @Composable { VzcElevatedButtonPreview() },
        isDefaultStyle = false,
    )
