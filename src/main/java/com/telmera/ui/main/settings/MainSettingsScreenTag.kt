/*
 * Test tag string that identifies the main settings screen's root container.
 */
package com.telmera.ui.main.settings

object MainSettingsScreenTag {
    const val SCREEN_CONTAINER = "main_settings_screen_container"
}
