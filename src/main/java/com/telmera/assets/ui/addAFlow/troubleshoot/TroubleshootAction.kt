/*
 * Lists the choices the troubleshoot step hands back to its caller when navigating back.
 */
package com.telmera.assets.ui.addAFlow.troubleshoot

enum class TroubleshootAction {
    TryAgain,
    Close,
    InstallLater,
    InstallFail,
}
