/*
 * Screen state for monitor installation, holding only the device ESN.
 */
package com.telmera.selfinstall.ui.cp4.monitorinstall

data class MonitorInstallViewState(
    val deviceEsn: String = "",
)
