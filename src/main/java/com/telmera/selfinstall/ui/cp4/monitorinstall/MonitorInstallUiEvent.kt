/*
 * User actions the monitor installation screen can send to its handler.
 */
package com.telmera.selfinstall.ui.cp4.monitorinstall

sealed interface MonitorInstallUiEvent {
    object ConfirmClicked : MonitorInstallUiEvent
    object OnInstallGuideClicked : MonitorInstallUiEvent
}
