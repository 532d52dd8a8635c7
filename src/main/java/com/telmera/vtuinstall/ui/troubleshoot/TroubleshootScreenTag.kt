/*
 * String tags that name parts of the troubleshoot screen.
 */
package com.telmera.vtuinstall.ui.troubleshoot

object TroubleshootScreenTag {
    const val SCREEN_CONTAINER = "troubleshoot_screen_container"
    const val TITLE = "troubleshoot_title"
    /**
     * This tag and the three below it do not have the troubleshoot prefix.
     */
    const val SCROLL_VIEW = "scroll_view"
    const val SUPPORT_CTA = "support_cta"
    const val PRIMARY_CTA = "primary_cta"
    const val SECONDARY_CTA = "secondary_cta"
}
