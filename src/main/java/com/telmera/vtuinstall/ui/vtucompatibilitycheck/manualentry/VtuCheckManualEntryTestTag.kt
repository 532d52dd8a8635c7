/*
 * String constants, one per element of the manual vehicle entry screen, used as tags to find those
 * elements.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object VtuCheckManualEntryTestTag {
    const val SCAN_VIN_BUTTON = "scan_vin_button"
    const val SCREEN_CONTAINER = "compatibility_check_screen_container"
    const val TITLE_TEXT = "title_text"
    const val SUBTITLE_TEXT = "subtitle_text"
    /**
     * Year, make and model each get separate drop-down and text-field tags, and these values are
     * camelCase while the others are snake_case; any value changed here must match wherever it is
     * looked up.
     */
    const val YEAR_DROP_DOWN = "yearDropDown"
    const val YEAR_TEXT_FIELD = "yearTextField"
    const val MAKE_DROP_DOWN = "makeDropDown"
    const val MAKE_TEXT_FIELD = "makeTextField"
    const val MODEL_DROP_DOWN = "modelDropDown"
    const val MODEL_TEXT_FIELD = "modelTextField"
    const val NEXT_BUTTON = "next_button"
    const val CONTACT_US_BUTTON = "contact_us_button"
    const val LOADING_DIALOG = "loading_dialog"
}
