/*
 * Holds the test-tag strings for the install guide screen's elements and the zoom bounds used to
 * clamp the camera model gesture's scale.
 */
package com.telmera.selfinstall.ui.installGuide

object Cp2DfcInstallGuideScreenTag {
    const val SCREEN_CONTAINER = "Cp2DfcInstallGuideScreenContainer"
    const val STEP_TITLE = "Cp2DfcInstallGuideScreenTitle"
    const val STEP_IMAGE = "Cp2DfcInstallGuideStepImage"
    const val PLACEMENT_RECOMMENDATIONS_BUTTON = "Cp2DfcInstallGuidePlacementRecommendationsButton"
    const val NEXT_BUTTON = "Cp2DfcInstallGuideNextButton"
    const val ROAD_CAMERA_MODEL_A = "Cp2DfcInstallGuideModelA"
    const val ROAD_CAMERA_MODEL_B = "Cp2DfcInstallGuideModelB"

    /**
     * Also the scale at which panning resets to zero. It must not exceed ZOOM_SCALE_MAX, or
     * coerceIn throws.
     */
    const val ZOOM_SCALE_MIN = 1f
    const val ZOOM_SCALE_MAX = 3f
}
