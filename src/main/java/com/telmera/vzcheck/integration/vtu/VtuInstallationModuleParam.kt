/*
 * These inputs feed the installation and driver ID flows. The account and work ticket IDs go to
 * preferences, and the rest goes into the module input.
 */
package com.telmera.vzcheck.integration.vtu

data class VtuInstallationModuleParam(
  val config: VtuModuleConfig,
  val universalAccount: String,
  val workTicketId: String,
  val esn: String,
  val statementOfWorkId: String
)
