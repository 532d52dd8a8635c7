/*
 * Maps each stage of the ignition check to a title, a descTestOnRes and a descTestOffRes
 * description, and a status color. A screen can read all four values from the current step.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.ignition

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.telmera.ui.R
import com.telmera.ui.theme.Colors

enum class IgnitionQaStep(
    @StringRes val titleRes: Int,
    @StringRes val descTestOnRes: Int,
    @StringRes val descTestOffRes: Int,
    val color: Color
) {
    /**
     * INITIAL is the only step whose two descriptions differ. Every later step uses one string for
     * both.
     */
    INITIAL(
        titleRes = R.string.ignition_initial_step_title,
        descTestOnRes = R.string.ignition_initial_on_step_desc,
        descTestOffRes = R.string.ignition_initial_off_step_desc,
        color = Colors.statusActive
    ),

    IN_PROGRESS(
        titleRes = R.string.ignition_in_progress_step_title,
        descTestOnRes = R.string.ignition_in_progress_step_desc,
        descTestOffRes = R.string.ignition_in_progress_step_desc,
        color = Colors.statusCaution
    ),

    /**
     * PAUSED has the same title, descriptions and caution color as IN_PROGRESS. Anything built
     * only from these values shows the two steps identically.
     */
    PAUSED(
        titleRes = R.string.ignition_in_progress_step_title,
        descTestOnRes = R.string.ignition_in_progress_step_desc,
        descTestOffRes = R.string.ignition_in_progress_step_desc,
        color = Colors.statusCaution
    ),

    /**
     * FAILED and PASSED share the final title but differ in description and color.
     */
    FAILED(
        titleRes = R.string.ignition_final_step_title,
        descTestOnRes = R.string.ignition_failed_step_desc,
        descTestOffRes = R.string.ignition_failed_step_desc,
        color = Colors.statusWarn
    ),

    PASSED(
        titleRes = R.string.ignition_final_step_title,
        descTestOnRes = R.string.ignition_passed_step_desc,
        descTestOffRes = R.string.ignition_passed_step_desc,
        color = Colors.statusValid
    )
}
