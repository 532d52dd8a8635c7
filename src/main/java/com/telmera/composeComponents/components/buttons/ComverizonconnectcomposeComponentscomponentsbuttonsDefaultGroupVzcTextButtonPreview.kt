/*
 * Exposes VzcTextButtonPreview to the Showkase browser in "Default Group", with empty
 * documentation text.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The lambda defers calling the preview until the browser composes it, and key index 0 separates
 * this entry from its twin.
 */
public val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcTextButtonPreview:
    ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcTextButtonPreview_0_null",
        group = "Default Group",
        componentName = "VzcTextButtonPreview",
        componentKDoc = "",
        component = @Composable { VzcTextButtonPreview() },
        isDefaultStyle = false,
    )
