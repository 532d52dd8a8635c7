/*
 * Holds the troubleshoot screen's state; the fail-installation option stays hidden unless it is
 * set to true.
 */
package com.telmera.selfinstall.ui.troubleshoot

data class TroubleshootUiState constructor(
    val isFailInstallationVisible: Boolean = false
)
