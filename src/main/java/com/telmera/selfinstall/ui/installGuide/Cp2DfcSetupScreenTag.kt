/*
 * Defines constant string tags naming the setup screen's container, its helper container, and its
 * activate, skip and install actions.
 */
package com.telmera.selfinstall.ui.installGuide

object Cp2DfcSetupScreenTag {
    const val SCREEN_CONTAINER = "cp2DfcSetupScreenContainer"
    const val HELPER_CONTAINER = "cp2DfcSetupHelperContainer"
    const val ACTIVATE_ACTION = "cp2DfcSetupActivateAction"
    const val SKIP_ACTION = "cp2DfcSetupSkipAction"
    const val INSTALL_ACTION = "cp2DfcSetupInstallAction"
}
