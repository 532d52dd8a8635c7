/*
 * Holds fixed string tags for the realignment screen's container, title, two buttons and image.
 */
package com.telmera.selfinstall.ui.cameraRealignment

object RealignmentScreenTag {
    const val SCREEN_CONTAINER = "realignmentScreenContainer"
    const val REALIGNMENT_TITLE = "realignmentTitle"
    const val CHECK_ALIGNMENT_BTN = "checkAlignmentButton"
    const val FINISH_BTN = "finishButton"
    const val REALIGNMENT_IMAGE = "realignmentImage"
}
