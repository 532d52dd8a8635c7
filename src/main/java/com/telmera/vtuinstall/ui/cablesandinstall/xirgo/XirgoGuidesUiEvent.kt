/*
 * Stateless user actions from the Xirgo guides screen, passed to XirgoGuidesViewModel.onEvent,
 * which turns each into exactly one side effect.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.xirgo

sealed class XirgoGuidesUiEvent {
    object OnObd2GuideClicked : XirgoGuidesUiEvent()
    object On9or6PinGuideClicked : XirgoGuidesUiEvent()
    object OnHelpCenterLinkClicked : XirgoGuidesUiEvent()
    object OnSkipButtonClicked : XirgoGuidesUiEvent()
    object OnBackButtonPressed : XirgoGuidesUiEvent()
    object OnExitPressed : XirgoGuidesUiEvent()
}
