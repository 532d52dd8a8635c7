/*
 * Lists the user actions the troubleshoot screen emits: tapping an option (which carries that
 * option), three CTA taps and back navigation.
 */
package com.telmera.ui.main.troubleshoot

sealed class TroubleshootEvent {
    data class OnTroubleshootItemAction(val troubleshootOption: TroubleshootOption) : TroubleshootEvent()
    object OnPrimaryCtaAction : TroubleshootEvent()
    object OnSecondaryCtaAction : TroubleshootEvent()
    object OnSupportCtaAction : TroubleshootEvent()
    object OnNavigationBack : TroubleshootEvent()
}
