/*
 * Gives Compose previews three SelectWiringState values (nothing selected, two-wire chosen and
 * three-wire chosen), so each selection appearance renders without a view model.
 */
package com.telmera.assets.ui.addAFlow.selectWiring

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class SelectWiringPreviewParams : PreviewParameterProvider<SelectWiringState> {
    override val values = sequenceOf(
        SelectWiringState(),
        SelectWiringState(selectedWiringOption = WiringUiOption.TWO_WIRE),
        SelectWiringState(selectedWiringOption = WiringUiOption.THREE_WIRE),
    )
}
