/*
 * Screen state where only vehicleLabel is required; dvrUiModel defaults to DvrUiModel() and
 * congratsList to an empty list.
 */
package com.telmera.selfinstall.ui.cp4.congratulations

import com.telmera.selfinstall.ui.cp4.models.CongratsUiModel
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel

data class CongratulationsViewState(
    val dvrUiModel: DvrUiModel = DvrUiModel(),
    val vehicleLabel: String,
    val congratsList: List<CongratsUiModel> = emptyList()
)
