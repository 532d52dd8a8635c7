/*
 * Test tag strings used to find troubleshoot screen elements in UI tests.
 */
package com.telmera.vtuinstall.ui.troubleshoot.legacy

@Suppress("TopLevelPropertyNaming")
internal object LegacyTroubleShootScreenTag {
    const val SCREEN_CONTAINER = "legacy_troubleshoot_screen_container"
    const val TITLE = "legacy_troubleshoot_title"
}
