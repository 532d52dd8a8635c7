/*
 * Supplies fixed, immutable lists of legacy troubleshoot options, one function per installation,
 * tracker or driver-ID test case. Each call builds a new persistent list, with the options in the
 * order they are written. Two of the lists are identical, and several lists share options.
 */
package com.telmera.vtuinstall.ui.troubleshoot

import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleshootOption
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * This is the minimal case, with the plain retry and support options only.
 */
fun getInstallationTroubleshoot(): ImmutableList<LegacyTroubleshootOption> = persistentListOf(
    LegacyTroubleshootOption.TryAgain,
    LegacyTroubleshootOption.ContactSupport
)

/**
 * Swaps in the ConnectingTroubleshoot variants of retry and support, then adds install-later and
 * FailInstallation.
 */
fun getInstallationTroubleshootAllowFailure(): ImmutableList<LegacyTroubleshootOption> = persistentListOf(
    LegacyTroubleshootOption.TryAgainConnectingTroubleshoot,
    LegacyTroubleshootOption.ContactSupportConnectingTroubleshoot,
    LegacyTroubleshootOption.InstallLaterConnectingTroubleshoot,
    LegacyTroubleshootOption.FailInstallation
)

/**
 * Ends with the same two options as the allow-failure list, but keeps the plain TryAgain and
 * ContactSupport entries.
 */
fun getTrackerRHITroubleshoot(): ImmutableList<LegacyTroubleshootOption> = persistentListOf(
    LegacyTroubleshootOption.TryAgain,
    LegacyTroubleshootOption.ContactSupport,
    LegacyTroubleshootOption.InstallLaterConnectingTroubleshoot,
    LegacyTroubleshootOption.FailInstallation
)

/**
 * The three options and their order match getDriverIdTestSpotlightTroubleshoot exactly.
 */
fun getTrackerSpotlightTroubleshoot(): ImmutableList<LegacyTroubleshootOption> = persistentListOf(
    LegacyTroubleshootOption.TryAgainScanning,
    LegacyTroubleshootOption.TryDifferentDevice,
    LegacyTroubleshootOption.ContactSupport
)

/**
 * This equals getTrackerRHITroubleshoot without FailInstallation.
 */
fun getDriverIdTestRHITroubleshoot(): ImmutableList<LegacyTroubleshootOption> = persistentListOf(
    LegacyTroubleshootOption.TryAgain,
    LegacyTroubleshootOption.ContactSupport,
    LegacyTroubleshootOption.InstallLaterConnectingTroubleshoot
)

fun getDriverIdTestSpotlightTroubleshoot(): ImmutableList<LegacyTroubleshootOption> = persistentListOf(
    LegacyTroubleshootOption.TryAgainScanning,
    LegacyTroubleshootOption.TryDifferentDevice,
    LegacyTroubleshootOption.ContactSupport
)
