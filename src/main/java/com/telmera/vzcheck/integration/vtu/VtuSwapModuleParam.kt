/*
 * Bundles the module config, account, work ticket, statement of work and old and new ESN values
 * for a swap.
 */
package com.telmera.vzcheck.integration.vtu

data class VtuSwapModuleParam(
    val config: VtuModuleConfig,
    val universalAccount: String,
    val workTicketId: String,
    val newEsn: String,
    val oldEsn: String,
    val statementOfWorkId: String
)
