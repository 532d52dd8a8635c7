/*
 * Defines the three fixed choices offered on the troubleshoot-actions screen, each built from
 * string resources. Every option reuses its title string as its call-to-action label.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.actions

import com.telmera.ui.R
import com.telmera.ui.main.troubleshoot.TroubleshootOption

object EATTroubleshootActionsOptions {

    val contactSupport =
        TroubleshootOption(
            title = R.string.eat_troubleshoot_actions_contact_support_title,
            body = R.string.eat_troubleshoot_actions_contact_support_subtitle,
            cta = R.string.eat_troubleshoot_actions_contact_support_title,
        )
    val installLater =
        TroubleshootOption(
            title = R.string.eat_troubleshoot_actions_install_later_title,
            body = R.string.eat_troubleshoot_actions_install_later_subtitle,
            cta = R.string.eat_troubleshoot_actions_install_later_title,
        )
    val failInstallation =
        TroubleshootOption(
            title = R.string.eat_troubleshoot_actions_fail_installation_title,
            body = R.string.eat_troubleshoot_actions_fail_installation_subtitle,
            cta = R.string.eat_troubleshoot_actions_fail_installation_title,
        )
    /**
     * The list order is the order the screen receives. It must stay below the three vals, since
     * object properties initialise top-down and earlier ones would still be null.
     */
    val all = listOf(contactSupport, installLater, failInstallation)
}
