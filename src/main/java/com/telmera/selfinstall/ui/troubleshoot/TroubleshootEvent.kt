/*
 * Lists the user actions the troubleshoot screen passes to onEvent. Each action is a stateless
 * singleton object, so it carries no data.
 */
package com.telmera.selfinstall.ui.troubleshoot

sealed class TroubleshootEvent {
    object OnTryAgainPressed : TroubleshootEvent()
    object OnContactSupportPressed : TroubleshootEvent()
    object OnInstallLaterPressed : TroubleshootEvent()

    object OnClosePressed : TroubleshootEvent()
    object OnInstallFailPressed : TroubleshootEvent()
}
