/*
 * Tag strings for the screen's container, two buttons and local image, so each can be found by
 * tag.
 */
package com.telmera.selfinstall.ui.tidyWires

object Cp2TidyWiresScreenTag {
    const val SCREEN_CONTAINER = "tidyWiresScreenContainer"
    const val NEXT_BUTTON = "tidyWiresNextButton"
    const val LEARN_MORE_BUTTON = "tidyWiresLearnMoreButton"
    const val TIDY_WIRES_LOCAL_IMAGE = "tidyWiresLocalImage"
}
