/*
 * Lists the user actions and the screen-view signal the before-you-begin screen sends to onEvent.
 */
package com.telmera.assets.ui.addAFlow.beforeYouBegin

sealed interface BeforeYouBeginEvent {
    object GetStartedPressed : BeforeYouBeginEvent
    data class OnLinkPressed(val url: String) : BeforeYouBeginEvent
    object OnBackPressed: BeforeYouBeginEvent
    object TrackScreenView: BeforeYouBeginEvent
}
