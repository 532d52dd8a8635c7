/*
 * Lets the details bottom sheet take a plain event callback that forwards each details event
 * unchanged to the details view model.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsViewModel

private class DetailsBottomSheetEventForwarder(
    private val viewModel: DetailsViewModel,
) : (DetailsBottomSheetUiEvent) -> Unit {
    override fun invoke(event: DetailsBottomSheetUiEvent) {
        viewModel.onEvent(event)
    }
}
