/*
 * Declares the install-guide, video and help link lookups, each returning an Int marked @StringRes
 * so Android lint flags any use of the result as something other than a string resource id.
 * InstallLinksResourceHelper implements it and picks most ids from an account flag.
 */
package com.telmera.selfinstall.util

import androidx.annotation.StringRes

interface InstallLinksResourceInterface {

    @StringRes
    fun getConnectTheCameraCablesUrl(): Int

    @StringRes
    fun getInstallGuidePairWithAVehicleExternalLinkUrl(): Int

    @StringRes
    fun getInstallGuideConnectToPowerExternalUrl(): Int

    @StringRes
    fun getInstallGuideSwitchCameraOnExternalLinkUrl(): Int

    @StringRes
    fun getInstallGuideStickToWindShieldExternalLinkUrl(): Int

    /**
     * Some getter names end in UrlResource and others in Url or Link, but every getter returns a
     * resource id, never the URL text.
     */
    @StringRes
    fun getInstallLteVideoLinkUrlResource(): Int

    @StringRes
    fun getInstallKp2VideoLinkUrlResource(): Int

    @StringRes
    fun getInstallKp2DfcVideoLinkUrlResource(): Int

    @StringRes
    fun getExternalHelpLinkContactUs(): Int

    @StringRes
    fun getCameraPlacementLteHelpExternalLink(): Int

    @StringRes
    fun getTidyAwayWiresLteHelpExternalLink(): Int

    @StringRes
    fun getExternalHelpLinkHelpCentre(): Int

    @StringRes
    fun getExternalHelpLinkLteTroubleshootingGuide(): Int

    @StringRes
    fun getExternalHelpLinkTemporaryAccessLearnMore(): Int

    @StringRes
    fun getInstallGuideAlignTheCameraExternalLink(): Int

    @StringRes
    fun getPlacementRecommendationsExternalLink(): Int

    @StringRes
    fun getSDCardHelpExternalLink(): Int
}
