/*
 * Compose test tag strings that identify alignment screen elements such as the title, buttons,
 * container and local image.
 */
package com.telmera.selfinstall.ui.cameraAlignment

internal object Cp2AlignmentScreenTag {
    const val TITLE = "alignmentTitle"
    const val LEARN_MORE_BUTTON = "alignmentLearnMoreButton"
    const val SCREEN_CONTAINER = "alignmentScreenContainer"
    const val NEXT_BUTTON = "alignmentNextButton"
    const val ALIGNMENT_LOCAL_IMAGE = "alignmentLocalImage"
}
