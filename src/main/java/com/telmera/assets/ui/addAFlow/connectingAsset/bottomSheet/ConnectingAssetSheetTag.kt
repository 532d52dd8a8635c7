/*
 * Test tags that the sheet puts on its progress bar and button, so UI tests can find them.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet

import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal object ConnectingAssetSheetTag {
    const val PROGRESS_BAR = "progressBar"
    const val ENTER_DETAILS_BUTTON = "enterDetailsButton"
}
