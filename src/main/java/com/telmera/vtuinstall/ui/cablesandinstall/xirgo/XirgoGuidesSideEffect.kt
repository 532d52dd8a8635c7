/*
 * One-shot navigation and exit actions emitted by XirgoGuidesViewModel, each a stateless singleton
 * produced from exactly one UI event.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.xirgo

sealed interface XirgoGuidesSideEffect {
    object NavigateObd2Guide : XirgoGuidesSideEffect
    object NavigateTo9or6PinGuide : XirgoGuidesSideEffect
    object NavigateHelpCentre : XirgoGuidesSideEffect
    object SkipToConnectVehicle : XirgoGuidesSideEffect
    object BackButtonPressed : XirgoGuidesSideEffect
    object ExitFlow : XirgoGuidesSideEffect
}
