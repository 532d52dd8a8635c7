/*
 * Constant tags that UI tests use to find confirmation-screen nodes; the values are plain strings,
 * so any two tags must stay distinct.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

object ConfirmationTestTag {
    const val SCREEN_CONTAINER = "screen_container"
    const val EDIT_ICON = "edit_icon"
    const val TITLE_TEXT = "title_text"
    const val CONFIRM_BUTTON = "confirm_button"
    const val GPS_BANNER_TEXT = "gps_banner_text"
    const val LEAR_MORE_GPS_LINK_TEXT = "lear_more_gps_link_text"
    const val MORE_FEATURE_LINK = "more_feature_link"
    const val ENTITLEMENT_BULLET_POINT_PREFIX = "entitlement_bullet_point_prefix_"
}
