/*
 * Fixed option sets for the legacy troubleshoot screen. Each is a getter that builds a new
 * persistent list every time it is read, so the view model's click handling can map these options
 * to analytics events.
 */
package com.telmera.vtuinstall.ui.troubleshoot.legacy

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The basic pair: retry or contact support.
 */
internal val installationTroubleshoot: ImmutableList<LegacyTroubleshootOption>
    get() = persistentListOf(
        LegacyTroubleshootOption.TryAgain,
        LegacyTroubleshootOption.ContactSupport,
    )

/**
 * Connecting-flow variant that also lets the user install later or fail the installation.
 */
internal val installationTroubleshootAllowFailure: ImmutableList<LegacyTroubleshootOption>
    get() = persistentListOf(
        LegacyTroubleshootOption.TryAgainConnectingTroubleshoot,
        LegacyTroubleshootOption.ContactSupportConnectingTroubleshoot,
        LegacyTroubleshootOption.InstallLaterConnectingTroubleshoot,
        LegacyTroubleshootOption.FailInstallation,
    )

/**
 * Adds a supported-devices entry between retry and contact support.
 */
internal val spotlightTroubleshoot: ImmutableList<LegacyTroubleshootOption>
    get() = persistentListOf(
        LegacyTroubleshootOption.TryAgain,
        LegacyTroubleshootOption.ViewSupportedDevices,
        LegacyTroubleshootOption.ContactSupport,
    )
