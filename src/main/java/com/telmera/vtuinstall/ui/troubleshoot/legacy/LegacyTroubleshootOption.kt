/*
 * Defines a closed set of troubleshooting options, each a singleton that bundles string and
 * drawable resource ids for a title, a message, an icon and an optional call-to-action label.
 * Every option is both kotlinx-serializable and Parcelable, so it can be encoded as data or put in
 * an Android Parcel. Several options share titles and icons and differ only in message or in
 * whether a call-to-action is set.
 */
package com.telmera.vtuinstall.ui.troubleshoot.legacy

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.vtuinstall.ui.R
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * All four values are resource ids, not text. A null cta means the option has no call-to-action
 * label; only TryAgainNoAction and InstallLater leave it null.
 */
@Serializable
sealed class LegacyTroubleshootOption(
    @StringRes val title: Int,
    @StringRes val message: Int,
    @DrawableRes val icon: Int,
    @StringRes val cta: Int? = null,
) : Parcelable {

    /**
     * Like most options, this one reuses its title string as the call-to-action label.
     */
    @Serializable
    @Parcelize
    object FailInstallation :
        LegacyTroubleshootOption(
            R.string.troubleshoot_failInstallation_title,
            R.string.troubleshoot_failInstallation_message,
            R.drawable.ic_attention,
            R.string.troubleshoot_failInstallation_title,
        )

    /**
     * One of the two options whose call-to-action string differs from its title.
     */
    @Serializable
    @Parcelize
    object ContactSupportConnectingTroubleshoot :
        LegacyTroubleshootOption(
            R.string.troubleshoot_contactTechnician_new_title,
            R.string.troubleshoot_contactTechnician_new_message,
            R.drawable.ic_phone,
            R.string.troubleshoot_contactTechnician_new_support,
        )

    /**
     * Same title, icon and call-to-action as TryAgain; only the message resource differs.
     */
    @Serializable
    @Parcelize
    object TryAgainConnectingTroubleshoot :
        LegacyTroubleshootOption(
            R.string.troubleshoot_tryAgain_title,
            R.string.troubleshoot_tryAgain_new_message,
            R.drawable.ic_try_again,
            R.string.troubleshoot_tryAgain_title,
        )

    /**
     * Matches InstallLater in title, message and icon but also sets a call-to-action, which
     * InstallLater lacks.
     */
    @Serializable
    @Parcelize
    object InstallLaterConnectingTroubleshoot :
        LegacyTroubleshootOption(
            R.string.troubleshoot_installLater_title,
            R.string.troubleshoot_installLater_message,
            R.drawable.ic_clock,
            R.string.troubleshoot_installLater_title,
        )

    @Serializable
    @Parcelize
    object TryDifferentDevice :
        LegacyTroubleshootOption(
            R.string.vtuScan_troubleshootOptions_tryDifferent_title,
            R.string.vtuScan_troubleshootOptions_tryDifferent_message,
            R.drawable.ic_attention,
            R.string.vtuScan_troubleshootOptions_tryDifferent_title,
        )

    @Serializable
    @Parcelize
    object ContactSupport :
        LegacyTroubleshootOption(
            R.string.all_contact_support,
            R.string.all_contact_support_if_having_trouble,
            R.drawable.ic_phone,
            R.string.all_contact_support,
        )

    /**
     * A third try-again variant, again differing from TryAgain only in its message.
     */
    @Serializable
    @Parcelize
    object TryAgainScanning :
        LegacyTroubleshootOption(
            R.string.troubleshoot_tryAgain_title,
            R.string.dis_troubleshoot_tryAgain_message,
            R.drawable.ic_try_again,
            R.string.troubleshoot_tryAgain_title,
        )

    @Serializable
    @Parcelize
    object TryAgain :
        LegacyTroubleshootOption(
            R.string.troubleshoot_tryAgain_title,
            R.string.troubleshoot_tryAgain_message,
            R.drawable.ic_try_again,
            R.string.troubleshoot_tryAgain_title,
        )

    /**
     * Identical to TryAgain except that cta stays at its null default.
     */
    @Serializable
    @Parcelize
    object TryAgainNoAction :
        LegacyTroubleshootOption(
            R.string.troubleshoot_tryAgain_title,
            R.string.troubleshoot_tryAgain_message,
            R.drawable.ic_try_again,
        )

    @Serializable
    @Parcelize
    object InstallLater : LegacyTroubleshootOption(
        R.string.troubleshoot_installLater_title,
        R.string.troubleshoot_installLater_message,
        R.drawable.ic_clock,
    )

    /**
     * The other option with a call-to-action string separate from its title.
     */
    @Serializable
    @Parcelize
    object ViewSupportedDevices :
        LegacyTroubleshootOption(
            R.string.troubleshoot_supported_devices_title,
            R.string.troubleshoot_supported_devices_message,
            R.drawable.ic_attention,
            R.string.troubleshoot_supported_devices_cta,
        )
}
