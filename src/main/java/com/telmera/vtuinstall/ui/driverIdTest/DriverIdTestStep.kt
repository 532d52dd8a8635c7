/*
 * Each constant bundles a title and a description string resource with a VtuColors status colour,
 * so the box's look comes from the step alone.
 */
package com.telmera.vtuinstall.ui.driverIdTest

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.theme.VtuColors

/**
 * Where the driver-ID test stands, with the title, description and border colour its box shows.
 */
enum class DriverIdTestStep(
    @StringRes val titleRes: Int,
    @StringRes val descTestRes: Int,
    val color: Color,
) {
    INITIAL(R.string.dis_test_step_initial_title, R.string.dis_test_step_initial_desc, VtuColors.StatusActive),
    IN_PROGRESS(R.string.dis_test_step_in_progress_title, R.string.dis_test_step_in_progress_desc, VtuColors.StatusCaution),
    COMPLETED(R.string.dis_test_step_completed_title, R.string.dis_test_step_completed_desc, VtuColors.StatusValid),
    /**
     * COMPLETED and FAILED also differ in colour: the valid colour for the first, the warn colour
     * for the second.
     */
    FAILED(R.string.dis_test_step_failed_title, R.string.dis_test_step_failed_desc, VtuColors.StatusWarn),
}
