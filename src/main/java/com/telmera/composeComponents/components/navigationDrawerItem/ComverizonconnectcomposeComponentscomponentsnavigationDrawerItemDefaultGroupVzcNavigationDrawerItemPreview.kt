/*
 * Registers the navigation drawer item preview as a Showkase browser entry in the default group,
 * drawn with no arguments.
 */
package com.telmera.composeComponents.components.navigationDrawerItem

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Index 0 in the key keeps this entry apart from the same preview's second entry.
 */
public val comverizonconnectcomposeComponentscomponentsnavigationDrawerItemDefaultGroupVzcNavigationDrawerItemPreview: ShowkaseBrowserComponent =
      ShowkaseBrowserComponent(
    componentKey = "com.telmera.composeComponents.components.navigationDrawerItem_null_DefaultGroup_VzcNavigationDrawerItemPreview_0_null",
    group = "Default Group",
    componentName = "VzcNavigationDrawerItemPreview",
    componentKDoc = "",
    component = { VzcNavigationDrawerItemPreview() },
    isDefaultStyle = false,
  )
