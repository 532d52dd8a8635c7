/*
 * Builds fixed arrays of troubleshoot option models for different failure situations. Four factory
 * methods each create one option with its own type, icon and texts, and four getters combine them
 * in a fixed order. Every call returns a new array holding new model instances, so a caller may
 * keep or change what it gets without affecting later calls. Because the models are data classes,
 * options built by separate calls still compare equal.
 */
package com.telmera.ui.main.troubleshoot.legacy

import com.telmera.ui.R

object LegacyTroubleshootOptionsProvider {
    /**
     * Check-in offers only two choices: retry first, then contact support.
     */
    fun getCheckInTroubleshootOptions(): Array<LegacyTroubleshootOptionsUiModel> {
        return arrayOf(
            tryAgainTroubleshootOption(),
            contactTroubleshootOption()
        )
    }

    /**
     * The full install set, in this order: retry, support, install later, then fail install.
     */
    fun getInstallationTroubleshootOptions(): Array<LegacyTroubleshootOptionsUiModel> {
        return arrayOf(
            tryAgainTroubleshootOption(),
            contactTroubleshootOption(),
            installLaterTroubleshootOption(),
            failInstallTroubleshootOption()
        )
    }

    /**
     * Same as the full install set except that the fail-install option is left out.
     */
    fun getInstallationNoEsnTroubleshootOptions(): Array<LegacyTroubleshootOptionsUiModel> {
        return arrayOf(
            tryAgainTroubleshootOption(),
            contactTroubleshootOption(),
            installLaterTroubleshootOption()
        )
    }

    /**
     * Retry is left out, so this set starts with support, followed by install later and fail
     * install.
     */
    fun getAlignmentFailureTroubleshootOptions(): Array<LegacyTroubleshootOptionsUiModel> {
        return arrayOf(
            contactTroubleshootOption(),
            installLaterTroubleshootOption(),
            failInstallTroubleshootOption()
        )
    }

    /**
     * In each of the four factories, the subtitle and the button share one title string, and only
     * the message string differs. The type value is what tells the options apart.
     */
    fun tryAgainTroubleshootOption(): LegacyTroubleshootOptionsUiModel {
        return LegacyTroubleshootOptionsUiModel(
            type = InstallTroubleshootType.TRY_AGAIN,
            drawableResId = R.drawable.ic_troubleshoot_try_again,
            subtitleResId = R.string.troubleshoot_item_title_try_again,
            contentResId = R.string.troubleshoot_item_message_try_again,
            btnResId = R.string.troubleshoot_item_title_try_again
        )
    }

    fun contactTroubleshootOption(): LegacyTroubleshootOptionsUiModel {
        return LegacyTroubleshootOptionsUiModel(
            type = InstallTroubleshootType.SUPPORT,
            drawableResId = R.drawable.ic_troubleshoot_phone,
            subtitleResId = R.string.troubleshoot_item_title_contact_support,
            contentResId = R.string.troubleshoot_item_message_contact_support,
            btnResId = R.string.troubleshoot_item_title_contact_support
        )
    }

    fun installLaterTroubleshootOption(): LegacyTroubleshootOptionsUiModel {
        return LegacyTroubleshootOptionsUiModel(
            type = InstallTroubleshootType.INSTALL_LATER,
            drawableResId = R.drawable.ic_troubleshoot_clock,
            subtitleResId = R.string.troubleshoot_item_title_install_later,
            contentResId = R.string.troubleshoot_item_message_install_later,
            btnResId = R.string.troubleshoot_item_title_install_later
        )
    }

    fun failInstallTroubleshootOption(): LegacyTroubleshootOptionsUiModel {
        return LegacyTroubleshootOptionsUiModel(
            type = InstallTroubleshootType.FAIL,
            drawableResId = R.drawable.ic_troubleshoot_attention,
            subtitleResId = R.string.troubleshoot_item_title_fail_install,
            contentResId = R.string.troubleshoot_item_message_fail_install,
            btnResId = R.string.troubleshoot_item_title_fail_install
        )
    }
}
