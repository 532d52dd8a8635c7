/*
 * Feeds six SwapQaUiState samples to Compose previews. The first sets only the current ESN and the
 * second adds a new ESN. The rest each set one SwapState: loading, swapped, new ESN found, and an
 * error with a title and a message.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.swap

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.UiText

@ExcludeFromJacocoGeneratedReport
internal class PreviewParams : PreviewParameterProvider<SwapQaUiState> {
    /**
     * Every sample after the first uses both ESN constants, so the last four differ only in
     * swapState.
     */
    override val values: Sequence<SwapQaUiState>
        get() = sequenceOf(
            SwapQaUiState(
                currentEsn = CURRENT_ESN
            ),
            SwapQaUiState(
                currentEsn = CURRENT_ESN,
                newEsn = NEW_ESN
            ),
            SwapQaUiState(
                currentEsn = CURRENT_ESN,
                newEsn = NEW_ESN,
                swapState = SwapState.Loading
            ),
            SwapQaUiState(
                currentEsn = CURRENT_ESN,
                newEsn = NEW_ESN,
                swapState = SwapState.Swapped
            ),
            SwapQaUiState(
                currentEsn = CURRENT_ESN,
                newEsn = NEW_ESN,
                swapState = SwapState.NewEsnFound
            ),
            SwapQaUiState(
                currentEsn = CURRENT_ESN,
                newEsn = NEW_ESN,
                swapState = SwapState.Error(
                    title = UiText.DynamicString("Error Title"),
                    message = UiText.DynamicString("Error on preview")
                )
            )
        )
    /**
     * All samples share these constants, so changing one updates every preview at once.
     */
    companion object {
        const val CURRENT_ESN = "ESN123123"
        const val NEW_ESN = "12312"
    }
}
