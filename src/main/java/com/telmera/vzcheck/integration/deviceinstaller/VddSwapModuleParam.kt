/*
 * Holds what VsiAccess needs to start a device swap, with failure handling enabled by default.
 */
package com.telmera.vzcheck.integration.deviceinstaller

data class VddSwapModuleParam(
    val isFailEnabled: Boolean = true,
    val universalAccount: String,
    val workTicketId: String,
    val newEsn: String,
    val oldEsn: String,
    val requestCode: Int
)
