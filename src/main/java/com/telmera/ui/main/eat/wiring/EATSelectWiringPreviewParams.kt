/*
 * Supplies sample wiring-selection screen states to Compose previews, which render the screen once
 * for each value in the sequence.
 */
package com.telmera.ui.main.eat.wiring

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import kotlin.sequences.sequenceOf

@ExcludeFromJacocoGeneratedReport
class EATSelectWiringPreviewParams : PreviewParameterProvider<EATSelectWiringUiState> {

    /**
     * Two states: the first leaves selectedWiringOption at its null default so nothing is chosen,
     * and the second has the two-wire option selected.
     */
    override val values = sequenceOf(
        EATSelectWiringUiState(
            workTicketName = "Work ticket name",
            customerName = "Jane Sample",
        ),
        EATSelectWiringUiState(
            workTicketName = "Work ticket name",
            customerName = "Jane Sample",
            selectedWiringOption = WiringUiOption.TWO_WIRE
        ),
    )
}
