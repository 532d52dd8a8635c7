/*
 * String tags that name alignment screen nodes; a lookup by tag only matches while these values
 * stay unchanged.
 */
package com.telmera.selfinstall.ui.cameraAlignment

object Cp2DfcAlignmentScreenTag {
    const val SCREEN_CONTAINER = "alignmentScreenContainer"
    const val NEXT_BUTTON = "alignmentNextButton"
    const val RECOMMENDATIONS_BUTTON = "alignmentRecommendationsButton"
    const val TITLE = "alignmentTitle"
}
