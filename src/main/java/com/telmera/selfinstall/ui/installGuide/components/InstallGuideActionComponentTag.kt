/*
 * Holds test tags for the action image, button and recommended label, plus a 0.5 column-section
 * float.
 */
package com.telmera.selfinstall.ui.installGuide.components

object InstallGuideActionComponentTag {
    const val COLUMN_SECTION = 0.5f
    const val ACTION_IMAGE = "actionImage"
    const val ACTION_BUTTON = "actionButton"
    const val RECOMMENDED_LABEL = "recommendedLabel"
}
