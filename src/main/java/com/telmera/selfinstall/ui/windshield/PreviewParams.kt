/*
 * Supplies two fixed WindshieldUiState samples for Compose previews, one for each page of a
 * two-page flow: page 0 with Next disabled and page 1 with Next enabled.
 */
package com.telmera.selfinstall.ui.windshield

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<WindshieldUiState> {
    /**
     * The first sample always uses the left-hand-drive image, unlike WindshieldPages, so previews
     * never show the right-hand variant.
     */
    override val values =
        sequenceOf(
            WindshieldUiState(
                totalPages = 2,
                currentPage = 0,
                isNextButtonEnabled = false,
                stepDescription = R.string.windshield_detail_step_1,
                imageRes = R.drawable.clean_windshield
            ),
            WindshieldUiState(
                totalPages = 2,
                currentPage = 1,
                isNextButtonEnabled = true,
                stepDescription = R.string.windshield_detail_step_2,
                imageRes = R.drawable.cp2_sticker_peel
            )
        )
}
