/*
 * Registers the tab row preview as a Showkase browser entry in the default group, drawn with no
 * arguments.
 */
package com.telmera.composeComponents.components.tab

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Key index 0 keeps this entry apart from the second entry.
 */
public val comverizonconnectcomposeComponentscomponentstabDefaultGroupVzcTabRowPreview: ShowkaseBrowserComponent =
      ShowkaseBrowserComponent(
    componentKey = "com.telmera.composeComponents.components.tab_null_DefaultGroup_VzcTabRowPreview_0_null",
    group = "Default Group",
    componentName = "VzcTabRowPreview",
    componentKDoc = "",
    component = { VzcTabRowPreview() },
    isDefaultStyle = false,
  )
