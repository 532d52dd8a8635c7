/*
 * Maps each stage of the GPS check to a title string, a description string and a status color for
 * display.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.gps

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.telmera.ui.R
import com.telmera.ui.theme.Colors

enum class GpsQaStatus(
    @StringRes val titleRes: Int,
    @StringRes val description: Int,
    val color: Color
) {
    INITIAL(
        titleRes = R.string.gps_check_initial_step_title,
        description = R.string.gps_check_initial_step_description,
        color = Colors.statusActive
    ),

    IN_PROGRESS(
        titleRes = R.string.gps_check_in_progress_step_title,
        description = R.string.gps_check_in_progress_step_description,
        color = Colors.statusCaution
    ),

    /**
     * PAUSED reuses the IN_PROGRESS title, description and color, so a paused check looks the same
     * as a running one. Only the enum value tells them apart.
     */
    PAUSED(
        titleRes = R.string.gps_check_in_progress_step_title,
        description = R.string.gps_check_in_progress_step_description,
        color = Colors.statusCaution
    ),

    /**
     * FAILED and PASSED are the two values listed in finalStatuses.
     */
    FAILED(
        titleRes = R.string.gps_check_failed_step_title,
        description = R.string.gps_check_failed_step_description,
        color = Colors.statusWarn
    ),

    PASSED(
        titleRes = R.string.gps_check_complete_step_title,
        description = R.string.gps_check_complete_step_description,
        color = Colors.statusValid
    )
}
