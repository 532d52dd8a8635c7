/*
 * Maps each install-guide, video and help link to a string resource id, not to a URL string. Most
 * getters choose between a help_ and a reveal_help_ resource using one Boolean that is read from
 * the injected authorization provider at construction. The video, placement-recommendation and
 * SD-card getters return a fixed id whatever the account.
 */
package com.telmera.selfinstall.util

import androidx.annotation.StringRes
import com.telmera.selfinstall.R
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.di.VsiComponent
import org.koin.core.component.inject

class InstallLinksResourceHelper : InstallLinksResourceInterface, VsiComponent {

    /**
     * Koin's inject() is lazy, but the isReveal initializer below reads this property, so the
     * provider is resolved as soon as the helper is constructed and must already be registered
     * with Koin by then.
     */
    val authorizationProvider: ProvidesSelfInstallAuthorization by inject()
    /**
     * Read once per instance, so no getter sees a change to isRevealAccount made after
     * construction; a new helper is needed to pick up the new value.
     */
    private val isReveal: Boolean = authorizationProvider.isRevealAccount

    /**
     * Every flag-dependent getter has this shape: the true branch returns the help_ resource and
     * the false branch returns the reveal_help_ resource for the same topic.
     */
    @StringRes
    override fun getConnectTheCameraCablesUrl() = if (isReveal) {
        R.string.help_connect_cables_link
    } else {
        R.string.reveal_help_connect_cables_link
    }

    @StringRes
    override fun getInstallGuidePairWithAVehicleExternalLinkUrl() = if (isReveal) {
        R.string.help_pair_with_a_vehicle_link
    } else {
        R.string.reveal_help_pair_with_a_vehicle_link
    }

    @StringRes
    override fun getInstallGuideConnectToPowerExternalUrl() = if (isReveal) {
        R.string.help_connect_to_power_link
    } else {
        R.string.reveal_help_connect_to_power_link
    }

    @StringRes
    override fun getInstallGuideSwitchCameraOnExternalLinkUrl() = if (isReveal) {
        R.string.help_switch_camera_on_link
    } else {
        R.string.reveal_help_switch_camera_on_link
    }

    @StringRes
    override fun getInstallGuideStickToWindShieldExternalLinkUrl() = if (isReveal) {
        R.string.help_stick_to_wind_shield_link
    } else {
        R.string.reveal_help_stick_to_wind_shield_link
    }

    /**
     * The three video links ignore the flag and return the same resource for every account.
     */
    @StringRes
    override fun getInstallLteVideoLinkUrlResource() = R.string.install_lte_video_link

    @StringRes
    override fun getInstallKp2VideoLinkUrlResource() = R.string.install_kp2_video_link

    @StringRes
    override fun getInstallKp2DfcVideoLinkUrlResource() = R.string.install_kp2_dfc_video_link

    @StringRes
    override fun getExternalHelpLinkContactUs() = if (isReveal) {
        R.string.help_contact_us_link
    } else {
        R.string.reveal_help_contact_us_link
    }

    @StringRes
    override fun getCameraPlacementLteHelpExternalLink() = if (isReveal) {
        R.string.help_camera_placement_lte_link
    } else {
        R.string.reveal_help_camera_placement_lte_link
    }

    @StringRes
    override fun getTidyAwayWiresLteHelpExternalLink() = if (isReveal) {
        R.string.help_tidy_away_wires_lte_link
    } else {
        R.string.reveal_help_tidy_away_wires_lte_link
    }

    @StringRes
    override fun getExternalHelpLinkHelpCentre() = if (isReveal) {
        R.string.help_integrated_video_centre_link
    } else {
        R.string.reveal_help_integrated_video_centre_link
    }

    @StringRes
    override fun getExternalHelpLinkLteTroubleshootingGuide() = if (isReveal) {
        R.string.help_camera_indicator_troubleshooting_link
    } else {
        R.string.reveal_help_camera_indicator_troubleshooting_link
    }

    @StringRes
    override fun getExternalHelpLinkTemporaryAccessLearnMore() = if (isReveal) {
        R.string.help_before_you_begin_link
    } else {
        R.string.reveal_help_before_you_begin_link
    }

    @StringRes
    override fun getInstallGuideAlignTheCameraExternalLink() = if (isReveal) {
        R.string.help_align_camera_link
    } else {
        R.string.reveal_help_align_camera_link
    }

    /**
     * Like the video links, these two return one fixed resource whatever the flag.
     */
    override fun getPlacementRecommendationsExternalLink() = R.string.help_dfc_placement_recommendations_link

    override fun getSDCardHelpExternalLink() = R.string.help_replace_sd_card_link
}
