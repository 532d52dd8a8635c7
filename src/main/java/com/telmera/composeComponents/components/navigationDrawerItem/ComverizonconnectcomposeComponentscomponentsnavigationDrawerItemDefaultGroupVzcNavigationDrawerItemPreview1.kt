/*
 * Adds a second Showkase browser entry for the same navigation drawer item preview, with the same
 * group, name and lambda.
 */
package com.telmera.composeComponents.components.navigationDrawerItem

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Only the key's index, 1 here, differs, so the browser can tell the two entries apart.
 */
public val comverizonconnectcomposeComponentscomponentsnavigationDrawerItemDefaultGroupVzcNavigationDrawerItemPreview1: ShowkaseBrowserComponent =
      ShowkaseBrowserComponent(
    componentKey = "com.telmera.composeComponents.components.navigationDrawerItem_null_DefaultGroup_VzcNavigationDrawerItemPreview_1_null",
    group = "Default Group",
    componentName = "VzcNavigationDrawerItemPreview",
    componentKDoc = "",
    component = { VzcNavigationDrawerItemPreview() },
    isDefaultStyle = false,
  )
