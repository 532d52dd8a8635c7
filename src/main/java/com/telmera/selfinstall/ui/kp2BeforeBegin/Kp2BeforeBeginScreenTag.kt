/*
 * Fixed test tag strings that the screen's composables attach with testTag, so UI tests can find
 * the containers, title, video player and buttons.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

object Kp2BeforeBeginScreenTag {
    const val SCREEN_CONTAINER = "kp2BeforeBeginScreenContainer"
    const val PORTRAIT_LAYOUT = "kp2BeforeBeginScreenPortraitContainer"
    const val LANDSCAPE_LAYOUT = "kp2BeforeBeginScreenLandscapeContainer"
    const val SCREEN_TITLE = "kp2BeforeBeginTitle"
    const val VIDEO_PLAYER = "kp2BeforeBeginVideoPlayer"
    const val NEXT_BUTTON = "kp2BeforeBeginNextButton"
    const val SKIP_BUTTON = "kp2BeforeBeginSkipButton"
}
