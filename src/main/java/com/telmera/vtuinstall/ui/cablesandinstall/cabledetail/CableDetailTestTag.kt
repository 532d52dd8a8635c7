/*
 * Constant test tags shared by the screen and UI tests to find its container, selection area,
 * title, skip and guide elements.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

internal object CableDetailTestTag {
    const val SCREEN_CONTAINER = "CableSelectionScreen"
    const val CABLE_SELECTION_CONTAINER = "CABLE_SELECTION_CONTAINER"
    const val TITLE = "CableSelectionScreenTitle"
    const val SKIP_TO_CONNECT = "CableSelectionScreenSkipToConnect"
    const val INSTALLATION_GUIDE = "CableSelectionScreenInstallationGuide"
}
