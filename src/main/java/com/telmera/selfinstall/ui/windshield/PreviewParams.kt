package com.telmera.selfinstall.ui.windshield

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Two preview states matching the real pages: the first with Next disabled, the second enabled.
 * Always shows the left-hand-drive windshield image.
 */
@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<WindshieldUiState> {
    override val values =
        sequenceOf(
            WindshieldUiState(
                itemCount = 2,
                currentPosition = 0,
                nextEnabled = false,
                description = R.string.windshield_detail_step_1,
                image = R.drawable.clean_windshield
            ),
            WindshieldUiState(
                itemCount = 2,
                currentPosition = 1,
                nextEnabled = true,
                description = R.string.windshield_detail_step_2,
                image = R.drawable.cp2_sticker_peel
            )
        )
}
