/*
 * User actions from the screen: a Get Started tap, an install guide tap, and a back press.
 */
package com.telmera.selfinstall.ui.cp4.beforeyoubegin

sealed interface BeforeYouBeginUiEvent {

    object GetStartedClicked : BeforeYouBeginUiEvent

    object OnInstallGuideClicked : BeforeYouBeginUiEvent

    object BackPressed : BeforeYouBeginUiEvent
}
