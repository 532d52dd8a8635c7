/*
 * Second Showkase entry for VzcOutlinedButtonPreview, identical to the index-0 entry apart from
 * its key.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Renaming the component or group here also needs matching changes in the key string, which
 * repeats both.
 */
public val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcOutlinedButtonPreview1:
    ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcOutlinedButtonPreview_1_null",
        group = "Default Group",
        componentName = "VzcOutlinedButtonPreview",
        componentKDoc = "",
        component = @Composable { VzcOutlinedButtonPreview() },
        isDefaultStyle = false,
    )
