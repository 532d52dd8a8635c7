/*
 * Holds the test tag strings that the alignment screen attaches to its nodes so UI tests can look
 * them up.
 */
package com.telmera.selfinstall.ui.cameraRealignment.cp2

internal object Cp2DfcAlignmentScreenTag {
    const val SCREEN_CONTAINER = "realignmentScreenContainer"
    const val TITLE = "realignmentTitle"
    const val CHECK_ALIGNMENT_BTN = "check_alignment_btn"
    const val FINISH_BTN = "finish_btn"
}
