/*
 * Exposes VzcFilledTonalButtonPreview to the Showkase browser in "Default Group", rendering it by
 * calling the preview from a composable lambda.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The key is built from package, group, component name and index 0, and the index is what tells it
 * apart from its twin.
 */
public val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcFilledTonalButtonPreview:
    ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcFilledTonalButtonPreview_0_null",
        group = "Default Group",
        componentName = "VzcFilledTonalButtonPreview",
        componentKDoc = "",
        component = @Composable { VzcFilledTonalButtonPreview() },
        isDefaultStyle = false,
    )
