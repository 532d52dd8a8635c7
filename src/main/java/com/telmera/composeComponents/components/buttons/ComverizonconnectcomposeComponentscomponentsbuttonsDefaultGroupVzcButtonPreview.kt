/*
 * Exposes VzcButtonPreview to the Showkase browser as a "Default Group" entry that renders the
 * preview through a composable lambda.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The key's index 0 separates this entry from the index-1 entry that wraps the same preview.
 */
public val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcButtonPreview: ShowkaseBrowserComponent
    =
    ShowkaseBrowserComponent(
        componentKey = "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcButtonPreview_0_null",
        group = "Default Group",
        componentName = "VzcButtonPreview",
        componentKDoc = "",
        component = @Composable { VzcButtonPreview() },
        isDefaultStyle = false,
    )
