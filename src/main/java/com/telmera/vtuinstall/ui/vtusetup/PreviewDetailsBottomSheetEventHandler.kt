/*
 * A no-op handler: every DetailsBottomSheetUiEvent passed to invoke is simply discarded.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiEvent

internal object PreviewDetailsBottomSheetEventHandler : (DetailsBottomSheetUiEvent) -> Unit {
    override fun invoke(event: DetailsBottomSheetUiEvent) {}
}
