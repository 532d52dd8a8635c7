/*
 * Sealed states for the three pages of the alignment flow, each fixing its zero-based page index,
 * its step text and whether Next starts enabled. The first two pages carry an illustration and
 * always disable Next; the camera page wraps preview state and enables Next by default.
 */
package com.telmera.selfinstall.ui.cameraAlignment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cameraAlignment.components.CameraPreviewUiState

sealed class Cp2AlignmentUiState(
    val currentPage: Int,
    open val isNextButtonEnabled: Boolean,
    @StringRes val stepDescription: Int
) {

    /**
     * Taken from ALIGNMENT_PAGES_COUNT (3), so currentPage must stay within 0 to 2.
     */
    val totalPages: Int = ALIGNMENT_PAGES_COUNT

    data class TwistBracketPage(
        @DrawableRes val imageRes: Int = R.drawable.cp2_twist_bracket
    ) : Cp2AlignmentUiState(
        currentPage = 0,
        isNextButtonEnabled = false,
        stepDescription = R.string.alignment_detail_step_1
    )

    data class AlignCameraPage(
        @DrawableRes val imageRes: Int = R.drawable.cp2_align_camera
    ) : Cp2AlignmentUiState(
        currentPage = 1,
        isNextButtonEnabled = false,
        stepDescription = R.string.alignment_detail_step_2
    )

    /**
     * The override lets a caller disable Next, and passing it to the base constructor keeps both
     * properties equal.
     */
    data class CameraPreviewPage(
        val cameraState: CameraPreviewUiState,
        override val isNextButtonEnabled: Boolean = true
    ) : Cp2AlignmentUiState(
        currentPage = 2,
        isNextButtonEnabled = isNextButtonEnabled,
        stepDescription = R.string.alignment_detail_step_3
    )
}
