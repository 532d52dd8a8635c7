/*
 * Supplies two preview states for the finalize job screen: one with the progress indicator shown
 * and one without, with every other field left at its default.
 */
package com.telmera.ui.main.home.workticket.finalise

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class FinaliseJobPreviewParamProvider : PreviewParameterProvider<FinalizeJobUiState> {
    override val values: Sequence<FinalizeJobUiState>
        get() {
            return sequenceOf(
                FinalizeJobUiState(showProgress = true),
                FinalizeJobUiState(showProgress = false)
            )
        }
}
