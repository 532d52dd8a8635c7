/*
 * Test tag strings naming the placement screen's container, Next and Learn more buttons, and local
 * image.
 */
package com.telmera.selfinstall.ui.placement

internal object Cp2PlacementScreenTag {
    const val SCREEN_CONTAINER = "cp2PlacementScreenContainer"
    const val NEXT_BUTTON = "cp2PlacementNextButton"
    const val LEARN_MORE_BUTTON = "cp2PlacementLearnMoreButton"
    const val PLACEMENT_LOCAL_IMAGE = "cp2PlacementLocalImage"
}
