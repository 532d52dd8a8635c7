/*
 * Test tag strings that match the literals the finalize job screen sets on its container, notes
 * field and save button.
 */
package com.telmera.ui.main.home.workticket.finalise

internal object FinaliseJobScreenTag {
    const val TEXT_FIELD = "finaliseJobTextField"
    const val SAVE_BUTTON = "finaliseJobSaveButton"
    const val SCREEN_CONTAINER = "finaliseJobScreenContainer"
}
