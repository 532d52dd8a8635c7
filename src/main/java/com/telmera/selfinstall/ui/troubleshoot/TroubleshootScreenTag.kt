/*
 * Holds the fixed string tags that name the troubleshoot screen's container and its four links, so
 * the UI and its tests can find the same elements.
 */
package com.telmera.selfinstall.ui.troubleshoot

import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
object TroubleshootScreenTag {
    const val ACTION = "action"
    const val SCREEN_CONTAINER = "TroubleshootScreen"
    const val TRY_AGAIN_LINK = "TryAgainLink"
    const val CONTACT_SUPPORT_LINK = "ContactSupportLink"
    const val INSTALL_LATER_LINK = "InstallLaterLink"
    const val INSTALL_FAIL_LINK = "InstallFailLink"
}
