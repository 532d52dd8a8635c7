/*
 * One-shot effects that VDDNoCableViewModel pushes. The link effects carry a ready-made URL, and
 * the flashlight effect carries the requested on state.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.vddnocable

sealed interface VDDNoCableSideEffect {
    object OnBackButtonPressed : VDDNoCableSideEffect
    object OnExitPressed : VDDNoCableSideEffect
    data class OnFindODBLinkClicked(val obdLinkUrl: String) : VDDNoCableSideEffect
    data class OnBeepHelpLinkClicked(val beepHelpLink: String) : VDDNoCableSideEffect
    data class OnFlashLightToggleClicked(val isOn: Boolean) : VDDNoCableSideEffect
    object OnNextButtonClicked : VDDNoCableSideEffect
}
