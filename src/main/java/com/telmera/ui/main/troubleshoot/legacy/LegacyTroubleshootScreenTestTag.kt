/*
 * Holds the tag that tests use to find the troubleshoot screen's container.
 */
package com.telmera.ui.main.troubleshoot.legacy

object LegacyTroubleshootScreenTestTag {
    const val SCREEN_CONTAINER = "troubleshoot_screen_container"
}
