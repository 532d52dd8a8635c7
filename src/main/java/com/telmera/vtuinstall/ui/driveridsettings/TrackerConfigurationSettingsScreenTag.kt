/*
 * Defines fixed string tags that name the containers, texts, option groups and continue button of
 * the tracker configuration settings screen, so each element can be tagged and looked up by one
 * shared name.
 */
package com.telmera.vtuinstall.ui.driveridsettings

/**
 * Every value here must stay distinct, because two elements with the same tag would make a lookup
 * by tag ambiguous.
 */
object TrackerConfigurationSettingsScreenTag {
    const val SCREEN_CONTAINER = "TrackerConfigurationSettingsScreenContainer"
    const val TITLE = "TrackerConfigurationSettingsTitle"
    const val SUBTITLE = "TrackerConfigurationSettingsSubtitle"
    const val CONFIGURATION_TITLE = "TrackerConfigurationSettingsConfigurationTitle"
    const val CONFIGURATION_SUBTITLE = "TrackerConfigurationSettingsConfigurationSubtitle"
    const val RATIONALE_TEXT = "TrackerConfigurationSettingsRationaleText"
    const val CONTAINER_LIST = "TrackerConfigurationSettingsContainerList"
    const val INSTALL_ID_TITLE = "TrackerConfigurationSettingsInstallIdTitle"
    const val INSTALL_ID_SUBTITLE = "TrackerConfigurationSettingsInstallIdSubTitle"
    /**
     * The value is split onto the next line only for length, and it stays a single compile-time
     * constant string.
     */
    const val INSTALLING_DRIVER_ID_GROUP =
        "TrackerConfigurationSettingsInstallingDriverIdGroup"
    const val IGNITION_SOURCE_TITLE = "TrackerConfigurationSettingsIgnitionSourceTitle"
    const val IGNITION_SOURCE_GROUP = "TrackerConfigurationSettingsIgnitionSourceGroup"
    const val CONTINUE_BUTTON = "TrackerConfigurationSettingsContinueButton"
}
