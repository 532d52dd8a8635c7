/*
 * Second Showkase entry for VzcFilledTonalButtonPreview; its group, component name, empty
 * documentation text and rendered content equal the index-0 entry's.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Index 1 in the key is the only field that differs from the index-0 entry.
 */
public val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcFilledTonalButtonPreview1:
    ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcFilledTonalButtonPreview_1_null",
        group = "Default Group",
        componentName = "VzcFilledTonalButtonPreview",
        componentKDoc = "",
        component = @Composable { VzcFilledTonalButtonPreview() },
        isDefaultStyle = false,
    )
