/*
 * Constant string tags that name the troubleshoot screen container, a general action element and
 * each of its four links.
 */
package com.telmera.assets.ui.addAFlow.troubleshoot

import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
object TroubleshootScreenTag {
    const val SCREEN_CONTAINER: String = "TroubleshootScreen"

    const val ACTION: String = "action"

    const val INSTALL_LATER_LINK: String = "InstallLaterLink"

    const val CONTACT_SUPPORT_LINK: String = "ContactSupportLink"

    const val TRY_AGAIN_LINK: String = "TryAgainLink"

    const val INSTALL_FAIL_LINK: String = "InstallFailLink"
}
