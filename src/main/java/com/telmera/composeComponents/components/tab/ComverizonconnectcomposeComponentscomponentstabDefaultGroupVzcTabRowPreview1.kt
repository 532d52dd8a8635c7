/*
 * Adds a second Showkase browser entry for the tab row preview, with the same group, name and
 * lambda as the first.
 */
package com.telmera.composeComponents.components.tab

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The key's index, 1, is the only difference from the first entry.
 */
public val comverizonconnectcomposeComponentscomponentstabDefaultGroupVzcTabRowPreview1: ShowkaseBrowserComponent =
      ShowkaseBrowserComponent(
    componentKey = "com.telmera.composeComponents.components.tab_null_DefaultGroup_VzcTabRowPreview_1_null",
    group = "Default Group",
    componentName = "VzcTabRowPreview",
    componentKDoc = "",
    component = { VzcTabRowPreview() },
    isDefaultStyle = false,
  )
