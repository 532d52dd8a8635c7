/*
 * Second Showkase entry for VzcTextButtonPreview, sharing group, component name and rendered
 * composable with the index-0 entry.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Key index 1 is the sole difference, since both entries carry componentName VzcTextButtonPreview
 * in the same group.
 */
public val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcTextButtonPreview1:
    ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcTextButtonPreview_1_null",
        group = "Default Group",
        componentName = "VzcTextButtonPreview",
        componentKDoc = "",
        component = @Composable { VzcTextButtonPreview() },
        isDefaultStyle = false,
    )
