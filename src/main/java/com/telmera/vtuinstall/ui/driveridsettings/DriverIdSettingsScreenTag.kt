/*
 * Holds one constant tag string for each element of the driver ID settings screen, so the screen
 * and any code that finds elements by tag use the same value.
 */
package com.telmera.vtuinstall.ui.driveridsettings

object DriverIdSettingsScreenTag {
    const val SCREEN_CONTAINER = "DriverIdSettingsScreenContainer"
    const val CONTAINER_LIST = "DriverIdSettingsScreenContainerList"
    const val TITLE = "DriverIdSettingsScreenTitle"
    const val SUBTITLE = "DriverIdSettingsScreenSubtitle"
    const val CONFIGURATION_TITLE = "DriverIdSettingsScreensConfigurationTitle"
    const val CONFIGURATION_SUBTITLE = "DriverIdSettingsScreenConfigurationSubtitle"
    /**
     * The value names the ignition source, not the buzzer, and lookups match on the value.
     */
    const val BUZZER_SOURCE_TITLE = "DriverIdSettingsScreenIgnitionSourceTitle"
    const val CONTINUE_BUTTON = "DriverIdSettingsScreenContinueButton"
}
