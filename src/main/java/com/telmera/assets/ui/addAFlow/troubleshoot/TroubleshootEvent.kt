/*
 * User actions on the troubleshoot screen; only contact support carries data, the URL to open.
 */
package com.telmera.assets.ui.addAFlow.troubleshoot

sealed class TroubleshootEvent {

    object OnClosePressed : TroubleshootEvent()

    data class OnContactSupportPressed(val url: String) : TroubleshootEvent()

    object OnInstallLaterPressed : TroubleshootEvent()

    object OnTryAgainPressed : TroubleshootEvent()

    object OnInstallFailPressed : TroubleshootEvent()
}
