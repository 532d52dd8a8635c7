/*
 * Describes which self-install flow to start and with what data, as a sealed set of four variants.
 * One carries an old and a new ESN, two carry a single ESN, and one carries only a checklist flag.
 * Each variant passes its statement-of-work ID, spotlight flag and checklist flag up to the shared
 * base.
 */
package com.telmera.vtuinstall.access

/**
 * Because the class is sealed, a when over an input can cover all four variants without an else
 * branch. Each variant sets isChecklistFlagEnabled from its own isChecklistEnabled.
 */
sealed class VtuSelfInstallInput(
    open val statementOfWorkId: String? = null,
    open val isSpotlight: Boolean = true,
    val isChecklistFlagEnabled: Boolean
) {
    data class SwapVtu(
        val oldEsn: String? = null,
        val newEsn: String? = null,
        val isFailEnabled: Boolean = false,
        val distance: String? = null,
        val volume: String? = null,
        override val statementOfWorkId: String? = null,
        override val isSpotlight: Boolean = true,
        val isChecklistEnabled: Boolean = false
    ) : VtuSelfInstallInput(
        statementOfWorkId = statementOfWorkId,
        isSpotlight = isSpotlight,
        isChecklistFlagEnabled = isChecklistEnabled
    )

    data class Vtu(
        val esn: String? = null,
        val isFailEnabled: Boolean = false,
        val distance: String? = null,
        val volume: String? = null,
        val isChecklistEnabled: Boolean = false,
        override val statementOfWorkId: String? = null,
        override val isSpotlight: Boolean = true
    ) : VtuSelfInstallInput(
        statementOfWorkId = statementOfWorkId,
        isSpotlight = isSpotlight,
        isChecklistFlagEnabled = isChecklistEnabled
    )

    data class DriverIdSettings(
        val esn: String? = null,
        override val statementOfWorkId: String? = null,
        override val isSpotlight: Boolean = true,
        val isChecklistEnabled: Boolean = false
    ) : VtuSelfInstallInput(
        statementOfWorkId = statementOfWorkId,
        isSpotlight = isSpotlight,
        isChecklistFlagEnabled = isChecklistEnabled
    )

    /**
     * Fixes isSpotlight to true and leaves statementOfWorkId at its null default, so only the
     * checklist flag varies.
     */
    data class SpotlightVtu(
        val isChecklistEnabled: Boolean = false
    ) : VtuSelfInstallInput(isSpotlight = true, isChecklistFlagEnabled = isChecklistEnabled)
}
