/*
 * Holds the test tag string for the top bar's progress bar.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset.topBar

import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal object TopBarAssetComponentTag {
    const val PROGRESS_BAR = "topProgressBar"
}
