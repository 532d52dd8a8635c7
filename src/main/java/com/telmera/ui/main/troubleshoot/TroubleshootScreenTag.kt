/*
 * String tags that mark the troubleshoot screen's container, title and scrolling area, and its
 * support, primary and secondary CTAs.
 */
package com.telmera.ui.main.troubleshoot

internal object TroubleshootScreenTag {
    const val SCREEN_CONTAINER = "troubleshoot_screen_container"
    const val TITLE = "troubleshoot_title"
    const val SCROLL_VIEW = "scroll_view"
    const val SUPPORT_CTA = "support_cta"
    const val PRIMARY_CTA = "primary_cta"
    const val SECONDARY_CTA = "secondary_cta"
}
