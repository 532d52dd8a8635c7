/*
 * Holds string test tags for the install-guide screen's Compose nodes. The portrait layout uses
 * the video player, step row and Next button tags.
 */
package com.telmera.selfinstall.ui.installGuide

object Cp2InstallGuideScreenTag {
    const val SCREEN_CONTAINER = "cp2InstallGuideScreenContainer"
    const val PORTRAIT_LAYOUT = "cp2InstallGuideScreenPortraitContainer"
    const val LANDSCAPE_LAYOUT = "cp2InstallGuideScreenLandscapeContainer"
    const val STEP_DETAIL_CONTAINER = "cp2InstallGuideStepContainer"
    const val VIDEO_PLAYER = "cp2InstallGuideVideoPlayer"
    const val NEXT_BUTTON = "cp2InstallGuideNextButton"
}
