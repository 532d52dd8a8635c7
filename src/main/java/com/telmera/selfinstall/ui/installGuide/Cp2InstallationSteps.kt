/*
 * Builds the fixed, ordered list of eight install-guide steps for the CP2 camera. Each step pairs
 * its title and description string resources with a link taken from InstallLinksResourceHelper and
 * a duration. The helper is called once per step while the object is constructed, and getItems
 * then hands back that same list.
 */
package com.telmera.selfinstall.ui.installGuide

import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.util.InstallLinksResourceHelper

/**
 * As a data class whose constructor holds only the helper, two instances are equal exactly when
 * their helpers are equal; the step list plays no part in equals or hashCode.
 */
data class Cp2InstallationSteps(
    private val installGuideResourceHelper: InstallLinksResourceHelper
) {
    /**
     * Step indices run from 0 to 7 and match each step's position in the list; the durations add
     * up to 5+5+1+1+2+2+2+5 = 23.
     */
    private val items = listOf(
        Cp2InstallGuideUiStep(
            0,
            titleRes = R.string.cp2_install_guide_connect_cables_title,
            descriptionRes = R.string.cp2_install_guide_connect_cables_subtitle,
            stepUrlRes = installGuideResourceHelper.getConnectTheCameraCablesUrl(),
            duration = 5
        ),
        Cp2InstallGuideUiStep(
            1,
            titleRes = R.string.connect_to_power_title,
            descriptionRes = R.string.cp2_install_guide_connect_to_power_subtitle,
            stepUrlRes = installGuideResourceHelper.getInstallGuideConnectToPowerExternalUrl(),
            duration = 5
        ),
        Cp2InstallGuideUiStep(
            2,
            titleRes = R.string.cp2_install_guide_switch_camera_on_title,
            descriptionRes = R.string.cp2_install_guide_switch_camera_on_subtitle,
            stepUrlRes = installGuideResourceHelper.getInstallGuideSwitchCameraOnExternalLinkUrl(),
            duration = 1
        ),
        Cp2InstallGuideUiStep(
            3,
            titleRes = R.string.cp2_install_guide_choose_placement_title,
            descriptionRes = R.string.cp2_install_guide_choose_placement_subtitle,
            stepUrlRes = installGuideResourceHelper.getCameraPlacementLteHelpExternalLink(),
            duration = 1
        ),
        Cp2InstallGuideUiStep(
            4,
            titleRes = R.string.cp2_install_guide_stick_to_wind_shield_title,
            descriptionRes = R.string.cp2_install_guide_stick_to_wind_shield_subtitle,
            stepUrlRes = installGuideResourceHelper.getInstallGuideStickToWindShieldExternalLinkUrl(),
            duration = 2
        ),
        Cp2InstallGuideUiStep(
            5,
            titleRes = R.string.cp2_install_guide_align_the_camera_title,
            descriptionRes = R.string.cp2_install_guide_align_the_camera_subtitle,
            stepUrlRes = installGuideResourceHelper.getInstallGuideAlignTheCameraExternalLink(),
            duration = 2
        ),
        Cp2InstallGuideUiStep(
            6,
            titleRes = R.string.cp2_install_guide_tidy_away_the_cables_title,
            descriptionRes = R.string.cp2_install_guide_tidy_away_the_cables_subtitle,
            stepUrlRes = installGuideResourceHelper.getTidyAwayWiresLteHelpExternalLink(),
            duration = 2
        ),
        Cp2InstallGuideUiStep(
            7,
            titleRes = R.string.cp2_install_guide_pair_with_a_vehicle_title,
            descriptionRes = R.string.cp2_install_guide_pair_with_a_vehicle_subtitle,
            stepUrlRes = installGuideResourceHelper.getInstallGuidePairWithAVehicleExternalLinkUrl(),
            duration = 5
        )
    )

    /**
     * Returns the list built at construction rather than a new one, so repeated calls never query
     * the helper again.
     */
    fun getItems() = items
}
