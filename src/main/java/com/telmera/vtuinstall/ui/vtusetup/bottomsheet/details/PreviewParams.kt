/*
 * Builds one preview state per DetailsStatus entry, each pairing that status with the same fixed
 * numeric value.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<DetailsBottomSheetUiState> {

    override val values: Sequence<DetailsBottomSheetUiState>
        get() = DetailsStatus.entries.map {
            DetailsBottomSheetUiState(123123L, it)
        }.asSequence()
}
