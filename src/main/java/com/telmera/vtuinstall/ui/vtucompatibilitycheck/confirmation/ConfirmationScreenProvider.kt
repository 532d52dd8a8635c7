/*
 * Supplies two preview states for the same 2023 vehicle: one leaves compatibility at its default
 * of false and one sets it to true, so previews show both outcomes.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class ConfirmationScreenProvider : PreviewParameterProvider<ConfirmationUiState> {
    override val values: Sequence<ConfirmationUiState> = sequenceOf(
        ConfirmationUiState(
            "2023",
            "Audi",
            "RS7"
        ),
        ConfirmationUiState(
            "2023",
            "Audi",
            "RS7",
            true
        )
    )
}
