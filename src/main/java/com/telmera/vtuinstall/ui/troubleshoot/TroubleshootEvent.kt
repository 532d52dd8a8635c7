/*
 * Closed set of actions the troubleshoot screen reports: three CTA taps, back navigation, and an
 * option tap carrying the chosen option.
 */
package com.telmera.vtuinstall.ui.troubleshoot

sealed class TroubleshootEvent {
    object OnPrimaryCtaAction : TroubleshootEvent()
    object OnSecondaryCtaAction : TroubleshootEvent()
    object OnSupportCtaAction : TroubleshootEvent()
    data class OnTroubleshootItemAction(val troubleshootOption: TroubleshootOption) :
        TroubleshootEvent()

    object OnNavigationBack : TroubleshootEvent()
}
